/*
 * Holds the app's custom permission name strings in a nested class for code that requests or
 * checks them.
 */
package cc.teldevex.hospital;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "cc.teldevex.hospital.openadsdk.permission.TT_PANGOLIN";
        public static final String BROADCAST_PERMISSION = "cc.teldevex.hospital.heytap.msp.mobad.BROADCAST_PERMISSION";
    }
}
