// Stand-in for the game engine's launcher activity: the engine is the host's part and not in this project.
package com.ansca.corona;

public class CoronaActivity extends android.app.Activity {
}
