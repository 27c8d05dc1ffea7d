/*
 * Holds integer resource ids grouped into layouts, views and strings, which the dialogs pass to
 * setContentView, findViewById and getString. These are fixed constants, so they must match the
 * ids the packaged resources actually carry. A mismatch fails only at run time, for example as a
 * null view or a missing resource.
 */
package app.ui.res;

/**
 * 资源ID
 */
public final class ResourceIds {

    public static final class LayoutIds {

        /**
         * Used by MessageDialog, so its layout must contain tv_title, tv_content and tv_ok.
         */
        public static final int dialog_detail = 0x7f030000;

        /**
         * Used by AgreementDialog, so its layout must contain tv_content, tv_disagree and
         * tv_agree, or bindViews hits a null view.
         */
        public static final int dialog_provacy_policy = 0x7f030001;

    }

    public static final class ViewIds {

        public static final int sv = 0x7f020000;

        public static final int tv_agree = 0x7f020001;

        public static final int tv_content = 0x7f020002;

        public static final int tv_disagree = 0x7f020003;

        public static final int tv_ok = 0x7f020004;

        public static final int tv_title = 0x7f020005;

        public static final int v_horizontal_divider = 0x7f020006;

        public static final int v_vertical_divider = 0x7f020007;

    }

    public static final class StringIds {

        public static final int agree = 0x7f050000;

        public static final int disagree = 0x7f050002;

        public static final int game_privacy_policy_content = 0x7f050004;

        public static final int game_privacy_policy_title = 0x7f050005;

        public static final int game_user_agreement_content = 0x7f050006;

        public static final int game_user_agreement_title = 0x7f050007;

        public static final int ok = 0x7f05000a;

        public static final int user_agreement_and_privacy_policy_content = 0x7f05000d;

        public static final int user_agreement_and_privacy_policy_title = 0x7f05000e;

    }

}
