package com.talrevan.camera;

public final class R {
}
