package app.main.core.common.config.position;

public final class StyleConfig {

    /** The style a popup is shown in, by name ("red_pack_plus"). */
    public static final class LockStyle {
        public final String name;

        public LockStyle(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }
    }
}
