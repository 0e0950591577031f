/*
 * Checks how ClickAreaType maps tag strings to constants and which constants count as button
 * areas.
 */
package com.miui.zeus.mimo.sdk.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickAreaTypeTest {
    @Test
    public void typeOfTakesTheExactTagOnly() {
        assertEquals(ClickAreaType.TYPE_END_BUTTON, ClickAreaType.typeOf("ENDBUTTON"));
        assertEquals(ClickAreaType.INTERACT, ClickAreaType.typeOf("INTERACT"));
        assertNull(ClickAreaType.typeOf(null));
        assertNull(ClickAreaType.typeOf(""));
        // Matching is case-sensitive: the lower-case tag gives null, as do null and the empty
        // string.
        assertNull(ClickAreaType.typeOf("endbutton"));
    }

    @Test
    public void onlyTheFourDownloadButtonsAreButtonAreas() {
        List<ClickAreaType> buttons = new ArrayList<>();
        for (ClickAreaType type : ClickAreaType.values()) {
            if (ClickAreaType.isButtonArea(type)) {
                buttons.add(type);
            }
        }
        // The order follows values(), so the four must also be declared in this relative order.
        assertEquals(List.of(ClickAreaType.TYPE_BUTTON, ClickAreaType.TYPE_TOP_BUTTON, ClickAreaType.TYPE_BOTTOM_BUTTON,
                ClickAreaType.TYPE_END_BUTTON), buttons);
        // Null is answered with false rather than an exception.
        assertFalse(ClickAreaType.isButtonArea(null));
    }
}
