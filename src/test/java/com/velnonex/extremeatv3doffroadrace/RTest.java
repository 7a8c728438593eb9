/*
 * Runs Robolectric tests on the generated R class. One uses reflection to check that every
 * constant in each nested R class resolves to a resource of that type and name. The other inflates
 * the progress dialog layout and reads its string, boolean and dimension values.
 */
package com.velnonex.extremeatv3doffroadrace;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // R constants are static, so getInt needs no instance.
                int id = f.getInt(null);
                assertEquals(f.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // Resource entry names may contain dots, but field names use underscores, so dots
                // are replaced before comparing.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
    }

    @Test
    public void progressDialogShowsMessage() {
        Context c = RuntimeEnvironment.getApplication();
        View body = LayoutInflater.from(c).inflate(R.layout.progress_dialog, null);
        // The layout's root view carries the id body, so the lookup returns the root itself.
        assertSame(body, body.findViewById(R.id.body));
        TextView message = body.findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_POP_NETWORK_UNAVAILABLE);
        assertEquals("Network unavailable.", message.getText().toString());
        assertTrue(c.getResources().getBoolean(R.bool.ga_autoActivityTracking));
        // A delta of zero requires the dimension to equal 16 exactly.
        assertEquals(16f, c.getResources().getDimension(R.dimen.page_loading_textview_textsize), 0f);
    }
}
