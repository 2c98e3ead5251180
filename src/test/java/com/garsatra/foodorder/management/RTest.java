/*
 * Robolectric tests that walk every nested class of the generated R class, check that each static
 * id resolves back to its own package-qualified resource name, and check that the application's
 * label and theme point at the expected resources.
 */
package com.garsatra.foodorder.management;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Style names keep their dots as resource names, but the R field names use underscores, so
        // a field named Base_Theme is compared as Base.Theme.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // getInt(null) reads the static field's value, and the expected name follows the
        // "package:type/entry" form that getResourceName returns.
        assertEquals("com.garsatra.foodorder.management:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void hostLoadsTheApplication() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
