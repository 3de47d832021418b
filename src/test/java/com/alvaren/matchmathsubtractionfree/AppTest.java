/*
 * Robolectric tests that check the generated resource IDs and the manifest settings applied when
 * the launcher activity starts.
 */
package com.alvaren.matchmathsubtractionfree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import com.ansca.corona.CoronaActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        // getIdentifier looks a resource up by name, type and package, which is the reverse of the
        // lookup the constants in R record.
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getIdentifier returns 0 for an unknown name, so a missing resource fails here
                // with a message such as "string/app_name".
                assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null),
                        resources.getIdentifier(field.getName(), type.getSimpleName(), R.class.getPackage().getName()));
            }
        }
    }

    @Test
    public void launcherActivityStartsWithTheAppsLabelAndIcons() {
        // setup() takes the activity through its create and resume lifecycle, so its title and
        // application info are set before the checks below.
        Activity activity = Robolectric.buildActivity(CoronaActivity.class).setup().get();
        ApplicationInfo application = activity.getApplicationInfo();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        assertEquals(R.mipmap.ic_launcher, application.icon);
        assertEquals(R.drawable.banner, application.banner);
        assertEquals(R.xml.network_security_config, application.networkSecurityConfigRes);
    }
}
