package com.talrevan.camera;

public final class R {
    public static final class mipmap {
        /**
         * Generated resource id, referenced through the resource system.
         */
        public static final int ic_launcher = 0x7f030006;
    }

    public static final class raw {
        /**
         * This name is looked up at run time by SoundManager through getIdentifier.
         */
        public static final int sound_shutter_default = 0x7f070001;
    }
}
