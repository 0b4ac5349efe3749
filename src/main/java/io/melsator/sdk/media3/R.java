package io.melsator.sdk.media3;

public final class R {
    private R() {}

    public static final class id {
        public static final int player_view = 2131428817;

        private id() {}
    }

    public static final class layout {
        public static final int slr_media3_player_controls = 2131624552;
        public static final int slr_media3_surface_player_view = 2131624553;
        public static final int slr_media3_texture_player_view = 2131624554;

        private layout() {}
    }
}
