package com.allenia.ktx;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 2131099702;
        public static final int colorButton = 2131099710;
        public static final int colorGrey = 2131099747;
        public static final int colorPrimary = 2131099770;

        private color() {
        }
    }

    public static final class array {
        public static final int cert_domain_list_release = 2130903040;
        public static final int cert_pin_sha256_list_release = 2130903041;

        private array() {
        }
    }

    public static final class drawable {
        public static final int button_design = 2131231320;
        public static final int carpin = 2131231323;
        public static final int custom_dialog_design = 2131231387;
        public static final int group_icon = 2131231417;
        public static final int ic_flare_black_24dp = 2131231596;
        public static final int ic_information = 2131231632;
        public static final int icon_active_flash = 2131231832;
        public static final int icon_passive_flash = 2131231840;
        public static final int info = 2131231867;
        public static final int location = 2131231873;
        public static final int map_type_icon = 2131231889;
        public static final int progress = 2131232038;
        public static final int route = 2131232047;
        public static final int shape_dialog_rounded = 2131232052;
        public static final int thinline_grey = 2131232077;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2132018411;
        public static final int please_wait = 2132018946;

        private string() {
        }
    }

    public static final class layout {
        public static final int app_progress_bar = 2131558482;
        public static final int barcode_camera_layout = 2131558483;
        public static final int custom_dialog = 2131558512;
        public static final int info_window = 2131558704;
        public static final int layout_popup = 2131558742;
        public static final int map_fragment = 2131558754;
        public static final int map_info_window_layout = 2131558755;
        public static final int qr_camera_layout = 2131558851;
        public static final int notification_layout = 2131558816;
        public static final int view_waiting_dialog = 2131558883;

        private layout() {
        }
    }

    public static final class id {
        public static final int app_progress = 2131361951;
        public static final int barcode_camera_txtBottomText = 2131361998;
        public static final int button = 2131362075;
        public static final int cameraPreviewIMEI = 2131362143;
        public static final int clusterBtn = 2131362270;
        public static final int custom_dialog_btnDoubleCancel = 2131362342;
        public static final int custom_dialog_btnDoubleOk = 2131362343;
        public static final int custom_dialog_btnSingleOk = 2131362344;
        public static final int custom_dialog_double_button_layout = 2131362345;
        public static final int custom_dialog_txtSubtitle = 2131362346;
        public static final int custom_dialog_txtTitle = 2131362347;
        public static final int imageView = 2131362631;
        public static final int imagenotileft = 2131362678;
        public static final int mapTypeBtn = 2131362977;
        public static final int mapView = 2131362978;
        public static final int qr_camera_btnBack = 2131363325;
        public static final int qr_camera_cameraPreview = 2131363326;
        public static final int qr_camera_toolbar_title = 2131363327;
        public static final int qr_camera_txtBottomText = 2131363328;
        public static final int rotateloading = 2131363485;
        public static final int text = 2131363812;
        public static final int textView1 = 2131363821;
        public static final int textView2 = 2131363822;
        public static final int title = 2131363985;
        public static final int toolbar = 2131364005;
        public static final int txtBody = 2131364107;
        public static final int txtTitle = 2131364108;

        private id() {
        }
    }

    public static final class style {
        public static final int CustomProgressDialog = 2132082990;
        public static final int NewDialog = 2132083034;
        public static final int SpinnerStyle = 2132083140;
        public static final int SpinnerTheme = 2132083141;
        public static final int spinnerStyleView = 2132083919;

        private style() {
        }
    }

    public static final class raw {
        public static final int map_style = 2131952125;

        private raw() {
        }
    }
}
