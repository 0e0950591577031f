/*
 * Checks that every MimoAdError constant is named after its code and carries a message.
 */
package com.miui.zeus.mimo.sdk.utils.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class MimoAdErrorTest {
    @Test
    public void eachErrorCarriesTheCodeOfItsNameAndAMessage() {
        for (MimoAdError error : MimoAdError.values()) {
            // For example, ERROR_1001 must hold code 1001.
            assertEquals(error.name(), "ERROR_" + error.ERROR_CODE);
            assertFalse(error.name(), error.ERROR_MSG.isEmpty());
        }
        assertEquals("MimoSdk未初始化", MimoAdError.ERROR_1001.ERROR_MSG);
    }
}
