/*
 * Runs under Robolectric and, for every public static field of R.string and R.drawable, checks
 * that the id it holds belongs to a resource entry with the same name and that the resource loads.
 * Two strings are also checked for exact text.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /**
     * Set when JUnit builds each test instance, using the application Robolectric provides.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyStringIdResolvesToItsText() throws IllegalAccessException {
        for (Field field : R.string.class.getFields()) {
            // Static fields only, because getInt(null) would throw on an instance field.
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int id = field.getInt(null);
            // The field name is the failure message, so a mismatch shows which field is wrong.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getString(id));
        }
        assertEquals("Cast to", resources.getString(R.string.mr_chooser_title));
        // "Maps" is a format argument, so this checks that the placeholder is filled in as well as
        // the fixed words.
        assertEquals("Share with Maps",
                resources.getString(R.string.abc_shareactionprovider_share_with_application, "Maps"));
    }

    @Test
    public void everyDrawableIdResolvesToADrawable() throws IllegalAccessException {
        for (Field field : R.drawable.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // A null theme loads the drawable without theme attributes.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }
}
