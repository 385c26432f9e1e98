/*
 * Holds the one CameraM that CameraM.getInstance returns, built at class load.
 */
package com.talrevan.camera;

class CameraHolder {

    public final static CameraM instance = new CameraM();
}
