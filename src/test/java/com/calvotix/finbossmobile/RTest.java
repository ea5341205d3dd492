/*
 * Checks under Robolectric that every generated resource ID resolves back to its own name, and
 * that the application's theme is AppTheme.
 */
package com.calvotix.finbossmobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Style fields turn underscores into dots, so a field AppTheme_Dark must resolve to
        // "AppTheme.Dark". For other types, underscores stay.
        String name = field.getName().replace('_', type == R.style.class ? '.' : '_');
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + name,
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
    // The application info's theme must be this style's ID.
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }
}
