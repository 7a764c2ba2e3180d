package com.zalmeza.englishgrammerguru;

public final class R {

    public static final class anim {
        public static int close_main = 2130771992;
        public static int close_next = 2130771993;
        public static int open_main = 2130771995;
        public static int open_next = 2130771996;

        private anim() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131034157;
        public static int colorPrimary = 2131034158;
        public static int colorPrimaryDark = 2131034159;
        public static int darkBlue = 2131034171;
        public static int lightBlue = 2131034182;
        public static int toolbar_icon = 2131034218;
        public static int toolbar_title = 2131034219;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int group_indicator = 2131165294;
        public static int ic_back = 2131165295;
        public static int ic_folder = 2131165296;
        public static int ic_launcher = 2131165297;
        public static int ic_launcher_round = 2131165298;
        public static int ic_next = 2131165299;
        public static int slide_arrow1 = 2131165312;
        public static int slide_arrwo3 = 2131165313;
        public static int splash = 2131165314;
        public static int splash_plain = 2131165315;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_settings = 2131230776;
        public static int fgelv_tag_changed_visibility = 2131230821;
        public static int iv2 = 2131230837;
        public static int ivfolder = 2131230838;
        public static int layAdmob = 2131230839;
        public static int lvFolders = 2131230847;
        public static int textView1 = 2131230915;
        public static int toolbar = 2131230920;
        public static int tvFileName = 2131230923;
        public static int tvFolderName = 2131230924;
        public static int wvLesson = 2131230937;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131427356;
        public static int activity_display_lesson = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_splash = 2131427359;
        public static int lv_folders_row_child = 2131427364;
        public static int lv_folders_row_parent = 2131427365;
        public static int toolbar = 2131427385;

        private layout() {
        }
    }

    public static final class menu {
        public static int about = 2131492864;
        public static int display_lesson = 2131492865;
        public static int main = 2131492866;
        public static int splash = 2131492867;

        private menu() {
        }
    }

    public static final class string {
        public static int action_settings = 2131558427;
        public static int app_name = 2131558429;
        public static int hello_world = 2131558452;
        public static int title_activity_about = 2131558472;
        public static int title_activity_display_lesson = 2131558473;
        public static int title_activity_splash = 2131558474;

        private string() {
        }
    }

    public static final class style {
        public static int AppBaseTheme = 2131623941;
        public static int AppTheme = 2131623942;
        public static int AppTheme_Toolbar = 2131623943;
        public static int AppTheme_Toolbar_Title = 2131623944;
        public static int CustomActionBarTheme = 2131624101;
        public static int DrawerTheme = 2131624102;
        public static int MyActionBar = 2131624103;

        private style() {
        }
    }

    private R() {
    }
}
