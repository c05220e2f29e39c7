package elvetix.app;

/**
 * Auto-generated resource classes loading resource identifiers into static fields.
 */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fade_in = 0x7f01001c;

    public static final int fade_out = 0x7f01001d;

    public static final int no_slide = 0x7f01002c;

    public static final int page_slide_left = 0x7f01002d;

    public static final int page_slide_right = 0x7f01002e;

    public static final int slide_in_bottom = 0x7f01002f;

    public static final int slide_out_bottom = 0x7f010030;

    public static final int slide_to_top = 0x7f010031;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int initial_slider_values = 0x7f030003;

    public static final int preloaded_fonts = 0x7f030004;

    public static final int reply_entries = 0x7f030005;

    public static final int reply_values = 0x7f030006;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int card_background = 0x7f06002e;

    public static final int color_1 = 0x7f060033;

    public static final int color_2 = 0x7f060034;

    public static final int color_3 = 0x7f060035;

    public static final int color_4 = 0x7f060036;

    public static final int color_5 = 0x7f060037;

    public static final int color_6 = 0x7f060038;

    public static final int color_7 = 0x7f060039;

    public static final int color_8 = 0x7f06003a;

    public static final int gray = 0x7f060085;

    public static final int gray_dark = 0x7f060086;

    public static final int gray_light = 0x7f060087;

    public static final int ic_launcher_background = 0x7f06008a;

    public static final int main_color = 0x7f0601da;

    public static final int purple_200 = 0x7f0602a0;

    public static final int purple_500 = 0x7f0602a1;

    public static final int purple_700 = 0x7f0602a2;

    public static final int teal_200 = 0x7f0602af;

    public static final int white = 0x7f0602b2;
  }

  public static final class dimen {
    private dimen() {}

    public static final int app_bar_height = 0x7f070051;

    public static final int fab_margin = 0x7f0700a3;

    public static final int text_margin = 0x7f0702d9;
  }

  public static final class drawable {
    private drawable() {}

    public static final int appetizer = 0x7f08007a;

    public static final int background_image = 0x7f08007d;

    public static final int baharat_detay = 0x7f08007e;

    public static final int baklagil_detay = 0x7f08007f;

    public static final int bosnia = 0x7f080080;

    public static final int breakfast = 0x7f080081;

    public static final int button_background = 0x7f08008a;

    public static final int button_design_2 = 0x7f08008b;

    public static final int button_design_main = 0x7f08008c;

    public static final int button_saydam = 0x7f08008d;

    public static final int canned = 0x7f08008e;

    public static final int card_stroke = 0x7f08008f;

    public static final int chef_amico = 0x7f080090;

    public static final int china = 0x7f080091;

    public static final int choose_bar = 0x7f080092;

    public static final int daily_food = 0x7f0800bd;

    public static final int diet = 0x7f0800c3;

    public static final int earth = 0x7f0800c4;

    public static final int edit_text = 0x7f0800c5;

    public static final int edit_text_gray = 0x7f0800c6;

    public static final int edit_text_main_color = 0x7f0800c7;

    public static final int edit_text_white = 0x7f0800c8;

    public static final int empty = 0x7f0800c9;

    public static final int emptyflag = 0x7f0800ca;

    public static final int fish = 0x7f0800cb;

    public static final int fish_detay = 0x7f0800cc;

    public static final int fitness = 0x7f0800cd;

    public static final int framelayout_background = 0x7f0800ce;

    public static final int france = 0x7f0800cf;

    public static final int fruits = 0x7f0800d0;

    public static final int gabon = 0x7f0800d1;

    public static final int gradient_white = 0x7f0800d4;

    public static final int greece = 0x7f0800d5;

    public static final int guest = 0x7f0800d6;

    public static final int hayvansal_detay = 0x7f0800d7;

    public static final int health = 0x7f0800d8;

    public static final int home_button = 0x7f0800d9;

    public static final int house_fill_svgrepo_com = 0x7f0800da;

    public static final int ic_award = 0x7f0800dd;

    public static final int ic_back = 0x7f0800de;

    public static final int ic_baseline_arrow_back_24 = 0x7f0800df;

    public static final int ic_baseline_clear_24 = 0x7f0800e0;

    public static final int ic_baseline_fastfood_24 = 0x7f0800e1;

    public static final int ic_baseline_more_horiz_24 = 0x7f0800e2;

    public static final int ic_camera = 0x7f0800e3;

    public static final int ic_cancel = 0x7f0800e4;

    public static final int ic_cancel_white = 0x7f0800e5;

    public static final int ic_diet = 0x7f0800e8;

    public static final int ic_document = 0x7f0800e9;

    public static final int ic_filter = 0x7f0800ea;

    public static final int ic_fitness = 0x7f0800eb;

    public static final int ic_food = 0x7f0800ec;

    public static final int ic_fridge = 0x7f0800ed;

    public static final int ic_information = 0x7f0800ee;

    public static final int ic_language = 0x7f0800f0;

    public static final int ic_launcher_background = 0x7f0800f1;

    public static final int ic_launcher_foreground = 0x7f0800f2;

    public static final int ic_lighting = 0x7f0800f3;

    public static final int ic_megaphone = 0x7f0800f7;

    public static final int ic_next = 0x7f0800fc;

    public static final int ic_no_ads = 0x7f0800fd;

    public static final int ic_plus = 0x7f0800fe;

    public static final int ic_premium = 0x7f0800ff;

    public static final int ic_question_mark = 0x7f080100;

    public static final int ic_recipe = 0x7f080101;

    public static final int ic_right_arrow = 0x7f080102;

    public static final int ic_save = 0x7f080103;

    public static final int ic_search = 0x7f080104;

    public static final int ic_settings = 0x7f080106;

    public static final int ic_trash = 0x7f080107;

    public static final int ic_unlimited = 0x7f080108;

    public static final int ic_update = 0x7f080109;

    public static final int ic_vegan = 0x7f08010a;

    public static final int ic_watch = 0x7f08010b;

    public static final int ic_write = 0x7f08010c;

    public static final int india = 0x7f08010d;

    public static final int indonesia = 0x7f08010e;

    public static final int info1_en = 0x7f08010f;

    public static final int info1_tr = 0x7f080110;

    public static final int info2_en = 0x7f080111;

    public static final int info2_tr = 0x7f080112;

    public static final int info3_en = 0x7f080113;

    public static final int info3_tr = 0x7f080114;

    public static final int info4 = 0x7f080115;

    public static final int instagram_svgrepo_com = 0x7f080116;

    public static final int italy = 0x7f080117;

    public static final int japan = 0x7f080118;

    public static final int kitchen = 0x7f080119;

    public static final int konserve_detay = 0x7f08011a;

    public static final int kuruyemis_detay = 0x7f08011b;

    public static final int layout_background = 0x7f08011c;

    public static final int lebanon = 0x7f08011d;

    public static final int legume = 0x7f08011e;

    public static final int logo = 0x7f08011f;

    public static final int logo_square = 0x7f080120;

    public static final int mainfood = 0x7f08012c;

    public static final int mainphoto = 0x7f08012d;

    public static final int makarna_detay = 0x7f08012e;

    public static final int meat = 0x7f080139;

    public static final int menus = 0x7f08013a;

    public static final int mexico = 0x7f080144;

    public static final int meyve_detay = 0x7f080145;

    public static final int milk = 0x7f080146;

    public static final int my_fridge = 0x7f08016c;

    public static final int my_fridge_choose = 0x7f08016d;

    public static final int native_ads_bg = 0x7f08016e;

    public static final int nuts = 0x7f08017c;

    public static final int oil = 0x7f08017d;

    public static final int pakistan = 0x7f08017e;

    public static final int palestine = 0x7f08017f;

    public static final int pasta = 0x7f080180;

    public static final int peru = 0x7f080181;

    public static final int philippines = 0x7f080182;

    public static final int premium_image = 0x7f080184;

    public static final int question_mark = 0x7f080185;

    public static final int russia = 0x7f080186;

    public static final int salad = 0x7f080187;

    public static final int sauce = 0x7f080188;

    public static final int search = 0x7f080189;

    public static final int search_bg = 0x7f08018a;

    public static final int search_button = 0x7f08018b;

    public static final int sebze_detay = 0x7f08018c;

    public static final int sebzeler = 0x7f08018d;

    public static final int sort_by = 0x7f08018e;

    public static final int south_korea_svgrepo_com = 0x7f08018f;

    public static final int spain = 0x7f080190;

    public static final int spice = 0x7f080191;

    public static final int stroke = 0x7f080192;

    public static final int stroke1 = 0x7f080193;

    public static final int stroke2 = 0x7f080194;

    public static final int student = 0x7f080195;

    public static final int suturunleri_detay = 0x7f080196;

    public static final int sweden = 0x7f080197;

    public static final int sweet = 0x7f080198;

    public static final int sweet_detay = 0x7f080199;

    public static final int sweets = 0x7f08019a;

    public static final int switch_check = 0x7f08019b;

    public static final int switch_off_bg = 0x7f08019c;

    public static final int switch_on_bg = 0x7f08019d;

    public static final int thailand = 0x7f08019f;

    public static final int trash = 0x7f0801a2;

    public static final int turkey = 0x7f0801a3;

    public static final int united_kingdom = 0x7f0801a4;

    public static final int usa = 0x7f0801a5;

    public static final int vegan = 0x7f0801a6;

    public static final int vegan_1 = 0x7f0801a7;

    public static final int vegetables = 0x7f0801a8;

    public static final int vietnam = 0x7f0801a9;

    public static final int yaglar_detay = 0x7f0801aa;
  }

  public static final class font {
    private font() {}

    public static final int blinker_semibold = 0x7f090000;

    public static final int outfit_bold = 0x7f090001;

    public static final int outfit_light = 0x7f090002;

    public static final int outfit_regular = 0x7f090003;
  }

  public static final class id {
    private id() {}

    public static final int Ayarlar = 0x7f0a0001;

    public static final int Bul = 0x7f0a0004;

    public static final int Premium = 0x7f0a0009;

    public static final int Tarifler = 0x7f0a0011;

    public static final int aMonth1Month = 0x7f0a0012;

    public static final int aMonthCard = 0x7f0a0013;

    public static final int aMonthPerMonth = 0x7f0a0014;

    public static final int aMonthPrice = 0x7f0a0015;

    public static final int aboutApp = 0x7f0a0016;

    public static final int aboutAppTxt = 0x7f0a0017;

    public static final int aboutAppTxt1 = 0x7f0a0018;

    public static final int action_search = 0x7f0a004f;

    public static final int action_settings = 0x7f0a0050;

    public static final int action_user = 0x7f0a0052;

    public static final int afternoonNote = 0x7f0a0058;

    public static final int anaSayfayaGit = 0x7f0a005e;

    public static final int animation = 0x7f0a0062;

    public static final int animationLayout = 0x7f0a0063;

    public static final int animationTextView = 0x7f0a0064;

    public static final int app_bar = 0x7f0a0067;

    public static final int appetizerImage = 0x7f0a0068;

    public static final int appetizerSwitch = 0x7f0a0069;

    public static final int appetizers = 0x7f0a006a;

    public static final int appetizersTxt = 0x7f0a006b;

    public static final int baharat = 0x7f0a0074;

    public static final int baharatMalzemeRecycler = 0x7f0a0075;

    public static final int baharatlarim = 0x7f0a0076;

    public static final int baklagiller = 0x7f0a0077;

    public static final int baklagillerMalzemeRecycler = 0x7f0a0078;

    public static final int baklagillerim = 0x7f0a0079;

    public static final int balikVeDenizMalzemeRecycler = 0x7f0a007a;

    public static final int balikVeDenizUrunleri = 0x7f0a007b;

    public static final int balikVeDenizim = 0x7f0a007c;

    public static final int bestTxt = 0x7f0a0082;

    public static final int breakfast = 0x7f0a008a;

    public static final int breakfastImage = 0x7f0a008b;

    public static final int breakfastName = 0x7f0a008c;

    public static final int breakfastNote = 0x7f0a008d;

    public static final int breakfastSwitch = 0x7f0a008e;

    public static final int cancel = 0x7f0a0098;

    public static final int caption1 = 0x7f0a009b;

    public static final int caption2 = 0x7f0a009c;

    public static final int card = 0x7f0a009d;

    public static final int card1 = 0x7f0a009e;

    public static final int card2 = 0x7f0a009f;

    public static final int card3 = 0x7f0a00a0;

    public static final int card4 = 0x7f0a00a1;

    public static final int checkBox = 0x7f0a00ab;

    public static final int chineseRecycler = 0x7f0a00ae;

    public static final int chooseLanguage = 0x7f0a00af;

    public static final int countryDetailButton = 0x7f0a00ce;

    public static final int countryDetailFoodImage = 0x7f0a00cf;

    public static final int countryDetailFoodName = 0x7f0a00d0;

    public static final int countryDetailFoodType = 0x7f0a00d1;

    public static final int countryDetailImageCard = 0x7f0a00d2;

    public static final int countryDishesBack = 0x7f0a00d3;

    public static final int countryDishesFlag = 0x7f0a00d4;

    public static final int countryDishesName = 0x7f0a00d5;

    public static final int countryDishesRecycler = 0x7f0a00d6;

    public static final int dailyNote = 0x7f0a00dc;

    public static final int deleteData = 0x7f0a00e4;

    public static final int deleteDataCheckCard = 0x7f0a00e5;

    public static final int deleteDataNo = 0x7f0a00e6;

    public static final int deleteDataYes = 0x7f0a00e7;

    public static final int deleteMyFridge = 0x7f0a00e8;

    public static final int deleteMyFridgeCard = 0x7f0a00e9;

    public static final int deleteRecipe = 0x7f0a00ea;

    public static final int detayAnaMalzemeRecycler = 0x7f0a00f2;

    public static final int detayYanMalzemeRecycler = 0x7f0a00f3;

    public static final int detayYanMalzemeTxt = 0x7f0a00f4;

    public static final int detayYemekResmi = 0x7f0a00f5;

    public static final int dietAfternoonRecycler = 0x7f0a00f7;

    public static final int dietEveningRecycler = 0x7f0a00f8;

    public static final int dietMenu = 0x7f0a00f9;

    public static final int dietMenuBack = 0x7f0a00fa;

    public static final int dietMenuDay = 0x7f0a00fb;

    public static final int dietMenuLoading = 0x7f0a00fc;

    public static final int dietMorningRecycler = 0x7f0a00fd;

    public static final int dietPersonName = 0x7f0a00fe;

    public static final int dietPersonPhoto = 0x7f0a00ff;

    public static final int dietPersonTitle = 0x7f0a0100;

    public static final int dinnerNote = 0x7f0a0102;

    public static final int directions = 0x7f0a0104;

    public static final int dishName = 0x7f0a0109;

    public static final int duration = 0x7f0a0115;

    public static final int eksikBildir = 0x7f0a011b;

    public static final int eksikGonder = 0x7f0a011c;

    public static final int eksikHataGonder = 0x7f0a011d;

    public static final int eksikHataTxt = 0x7f0a011e;

    public static final int eksikLayout = 0x7f0a011f;

    public static final int english = 0x7f0a0125;

    public static final int fabFlag = 0x7f0a012b;

    public static final int fabFoodName = 0x7f0a012c;

    public static final int fabGoToSpesification = 0x7f0a012d;

    public static final int fabImageGoToSpesification = 0x7f0a012e;

    public static final int filter = 0x7f0a0134;

    public static final int firstHelpCaption = 0x7f0a0135;

    public static final int firstLayout = 0x7f0a0136;

    public static final int fitnessBreakfastRecycler = 0x7f0a013c;

    public static final int fitnessDinnerRecycler = 0x7f0a013d;

    public static final int fitnessLaunchRecycler = 0x7f0a013e;

    public static final int fitnessMenu = 0x7f0a013f;

    public static final int fitnessMenuBack = 0x7f0a0140;

    public static final int fitnessMenuDay = 0x7f0a0141;

    public static final int fitnessMenuLoading = 0x7f0a0142;

    public static final int fitnessPersonName = 0x7f0a0143;

    public static final int fitnessPersonPhoto = 0x7f0a0144;

    public static final int fitnessPersonTitle = 0x7f0a0145;

    public static final int foodCoutDown = 0x7f0a0149;

    public static final int foodDetailLoading = 0x7f0a014a;

    public static final int foodFlag = 0x7f0a014b;

    public static final int foodSearchRecycler = 0x7f0a014c;

    public static final int foodType = 0x7f0a014d;

    public static final int foodsBack = 0x7f0a014e;

    public static final int foodsEmpty = 0x7f0a014f;

    public static final int foodsMore = 0x7f0a0150;

    public static final int fragments = 0x7f0a0153;

    public static final int getMyFridge = 0x7f0a0156;

    public static final int goPremium = 0x7f0a015a;

    public static final int goToEksikHata = 0x7f0a015b;

    public static final int goToFridge = 0x7f0a015c;

    public static final int goToHome = 0x7f0a015d;

    public static final int goToSavedButton = 0x7f0a015e;

    public static final int guestMenuBack = 0x7f0a0165;

    public static final int guestMenuDetailCancel = 0x7f0a0166;

    public static final int guestMenuDetailName = 0x7f0a0167;

    public static final int guestMenuLoading = 0x7f0a0168;

    public static final int guestMenuRecycler = 0x7f0a0169;

    public static final int hayvansalMalzemeRecycler = 0x7f0a016b;

    public static final int hayvansalim = 0x7f0a016c;

    public static final int hayvansanGidalar = 0x7f0a016d;

    public static final int healthBreakfastRecycler = 0x7f0a016f;

    public static final int healthDinnerRecycler = 0x7f0a0170;

    public static final int healthLaunchRecycler = 0x7f0a0171;

    public static final int healthMenuBack = 0x7f0a0172;

    public static final int healthMenuDay = 0x7f0a0173;

    public static final int healthMenuLoading = 0x7f0a0174;

    public static final int help = 0x7f0a0175;

    public static final int helpTxt = 0x7f0a0176;

    public static final int helpTxt1 = 0x7f0a0177;

    public static final int image1 = 0x7f0a0185;

    public static final int image2 = 0x7f0a0186;

    public static final int image3 = 0x7f0a0187;

    public static final int image4 = 0x7f0a0188;

    public static final int imageCard = 0x7f0a0189;

    public static final int images = 0x7f0a018a;

    public static final int include = 0x7f0a018c;

    public static final int infoAnimationTxt = 0x7f0a0190;

    public static final int infoAnimationTxtLayout = 0x7f0a0191;

    public static final int infoImage = 0x7f0a0192;

    public static final int infoNextButton = 0x7f0a0193;

    public static final int infoTxt = 0x7f0a0194;

    public static final int instagram = 0x7f0a0196;

    public static final int instagramLayout = 0x7f0a0197;

    public static final int italyRecycler = 0x7f0a019b;

    public static final int item1 = 0x7f0a019c;

    public static final int item1Image = 0x7f0a019d;

    public static final int item2 = 0x7f0a019e;

    public static final int item2Image = 0x7f0a019f;

    public static final int item3 = 0x7f0a01a0;

    public static final int item3Image = 0x7f0a01a1;

    public static final int item4 = 0x7f0a01a2;

    public static final int item4Image = 0x7f0a01a3;

    public static final int item5 = 0x7f0a01a4;

    public static final int item5Image = 0x7f0a01a5;

    public static final int item6 = 0x7f0a01a6;

    public static final int item6Image = 0x7f0a01a7;

    public static final int kitchenCountryFoodName = 0x7f0a01ab;

    public static final int kitchensCountryImage = 0x7f0a01ac;

    public static final int kitchensLoading = 0x7f0a01ad;

    public static final int konserveTursuMalzemeRecycler = 0x7f0a01ae;

    public static final int konserveVeTursu = 0x7f0a01af;

    public static final int konservem = 0x7f0a01b0;

    public static final int kuruyemis = 0x7f0a01b1;

    public static final int kuruyemisMalzemeRecycler = 0x7f0a01b2;

    public static final int kuruyemislerim = 0x7f0a01b3;

    public static final int loading = 0x7f0a01c0;

    public static final int mainDishSwitch = 0x7f0a01c5;

    public static final int mainFoodImage = 0x7f0a01c6;

    public static final int mainFoodName = 0x7f0a01c7;

    public static final int mainFoods = 0x7f0a01c8;

    public static final int mainList = 0x7f0a01c9;

    public static final int mainMenuRecycler = 0x7f0a01ca;

    public static final int makarnalarMalzemeRecycler = 0x7f0a01cb;

    public static final int makarnam = 0x7f0a01cc;

    public static final int malzeme = 0x7f0a01cd;

    public static final int malzemeEksik = 0x7f0a01ce;

    public static final int malzemeEksikGonder = 0x7f0a01cf;

    public static final int malzemeEksikLayout = 0x7f0a01d0;

    public static final int malzemeEksikTxt = 0x7f0a01d1;

    public static final int malzemeIptalButon = 0x7f0a01d2;

    public static final int malzemeTxt = 0x7f0a01d3;

    public static final int maxMinute = 0x7f0a01ed;

    public static final int memnunDegilimGonder = 0x7f0a01ef;

    public static final int memnunDegilimLayout = 0x7f0a01f0;

    public static final int memnunDegilimTxt = 0x7f0a01f1;

    public static final int menuCaption = 0x7f0a01f2;

    public static final int menuItemDuration = 0x7f0a01f3;

    public static final int menuItemFlag = 0x7f0a01f4;

    public static final int menuItemImage = 0x7f0a01f5;

    public static final int menuItemSaveButton = 0x7f0a01f6;

    public static final int menuItemTxt = 0x7f0a01f7;

    public static final int menuMain = 0x7f0a01f8;

    public static final int menuName = 0x7f0a01f9;

    public static final int menuSweet = 0x7f0a01fa;

    public static final int menunDegilimButon = 0x7f0a01fb;

    public static final int mexicoRecycler = 0x7f0a01fe;

    public static final int meyveler = 0x7f0a01ff;

    public static final int meyvelerMalzemeRecycler = 0x7f0a0200;

    public static final int meyvelerim = 0x7f0a0201;

    public static final int minMinute = 0x7f0a0203;

    public static final int missingIngredients = 0x7f0a0205;

    public static final int myFridgeChooseMore = 0x7f0a0225;

    public static final int myFridgeChooseRecycler = 0x7f0a0226;

    public static final int myFridgeChooseSave = 0x7f0a0227;

    public static final int myFridgeChooseSearch = 0x7f0a0228;

    public static final int myFridgeFab = 0x7f0a0229;

    public static final int myFridgeInfo = 0x7f0a022a;

    public static final int name = 0x7f0a022b;

    public static final int nameTitle = 0x7f0a022c;

    public static final int navigation_button = 0x7f0a0233;

    public static final int noDeleteMyFridge = 0x7f0a0239;

    public static final int okey = 0x7f0a0243;

    public static final int oneriEmail = 0x7f0a0248;

    public static final int oneriGonder = 0x7f0a0249;

    public static final int oneriYemekAciklama = 0x7f0a024a;

    public static final int oneriYemekIsmi = 0x7f0a024b;

    public static final int optionalList = 0x7f0a024d;

    public static final int personImage = 0x7f0a025d;

    public static final int personInfo = 0x7f0a025e;

    public static final int personName = 0x7f0a025f;

    public static final int personTitle = 0x7f0a0260;

    public static final int premiumLayout = 0x7f0a0267;

    public static final int premiumTitle = 0x7f0a0268;

    public static final int premiumTitle1 = 0x7f0a0269;

    public static final int premiumTitle2 = 0x7f0a026a;

    public static final int productFamilyImage = 0x7f0a026c;

    public static final int progress = 0x7f0a026d;

    public static final int quantitesTxt = 0x7f0a0271;

    public static final int quantitiesCaption = 0x7f0a0272;

    public static final int quantitiesRecycler = 0x7f0a0273;

    public static final int recipeDetailRecycler = 0x7f0a0276;

    public static final int recipeSave = 0x7f0a0277;

    public static final int recipeSaveBack = 0x7f0a0278;

    public static final int recipeSaveNumber = 0x7f0a0279;

    public static final int recipeSavedDuration = 0x7f0a027a;

    public static final int recipeSavedFlag = 0x7f0a027b;

    public static final int recipeSavedImage = 0x7f0a027c;

    public static final int recipeSavedImageCard = 0x7f0a027d;

    public static final int recipeSavedName = 0x7f0a027e;

    public static final int recipeSavedRecycler = 0x7f0a027f;

    public static final int recipeSavedType = 0x7f0a0280;

    public static final int repriceDetailBack = 0x7f0a0284;

    public static final int repriceDetailFlag = 0x7f0a0285;

    public static final int repriceDetailFoodDuration = 0x7f0a0286;

    public static final int repriceDetailFoodImage = 0x7f0a0287;

    public static final int repriceDetailFoodName = 0x7f0a0288;

    public static final int repriceDetailLoading = 0x7f0a0289;

    public static final int repriceDetailType = 0x7f0a028a;

    public static final int reportTxt = 0x7f0a0283;

    public static final int resimSayisi = 0x7f0a028b;

    public static final int rightWarning = 0x7f0a0291;

    public static final int salad = 0x7f0a0297;

    public static final int saladImage = 0x7f0a0298;

    public static final int saladSwitch = 0x7f0a0299;

    public static final int saladTxt = 0x7f0a029a;

    public static final int sauceImage = 0x7f0a029b;

    public static final int sauceSwitch = 0x7f0a029c;

    public static final int sauces = 0x7f0a029d;

    public static final int saucesTxt = 0x7f0a029e;

    public static final int save = 0x7f0a029f;

    public static final int savedCard = 0x7f0a02a2;

    public static final int savedOkey = 0x7f0a02a3;

    public static final int savedRecipeEmpty = 0x7f0a02a4;

    public static final int search = 0x7f0a02ad;

    public static final int searchClose = 0x7f0a02ae;

    public static final int searchCountryFlag = 0x7f0a02af;

    public static final int searchCountryFoodName = 0x7f0a02b0;

    public static final int searchFlag = 0x7f0a02b1;

    public static final int searchFoodName = 0x7f0a02b2;

    public static final int searchImage = 0x7f0a02b3;

    public static final int searchProgress = 0x7f0a02b4;

    public static final int searchRecycler = 0x7f0a02b5;

    public static final int searchTitle = 0x7f0a02b6;

    public static final int searchTxt = 0x7f0a02b7;

    public static final int searchView = 0x7f0a02b8;

    public static final int sebzeMalzemeRecycler = 0x7f0a02d1;

    public static final int sebzeSearch = 0x7f0a02d2;

    public static final int sebzelerDahaFazla = 0x7f0a02d3;

    public static final int sebzelerKaydet = 0x7f0a02d4;

    public static final int sebzelerRecycler = 0x7f0a02d5;

    public static final int sebzelerim = 0x7f0a02d6;

    public static final int secondHelpCaption = 0x7f0a02d7;

    public static final int selectPlan = 0x7f0a02da;

    public static final int selectPlanLayout = 0x7f0a02db;

    public static final int sellPremiumLayout = 0x7f0a02df;

    public static final int send = 0x7f0a02e0;

    public static final int settingsTitleLayout = 0x7f0a02e1;

    public static final int sirala = 0x7f0a02e9;

    public static final int sixMonth6Month = 0x7f0a02ea;

    public static final int sixMonthCard = 0x7f0a02eb;

    public static final int sixMonthPerMonth = 0x7f0a02ec;

    public static final int sixMonthPrice = 0x7f0a02ed;

    public static final int spainRecycler = 0x7f0a02f9;

    public static final int spanish = 0x7f0a02fa;

    public static final int special_dish = 0x7f0a02fb;

    public static final int startLogo = 0x7f0a030a;

    public static final int startMenu = 0x7f0a030b;

    public static final int startMenuRecycler = 0x7f0a030c;

    public static final int studentAfternoon1 = 0x7f0a0314;

    public static final int studentAfternoon1Duration = 0x7f0a0315;

    public static final int studentAfternoon1Flag = 0x7f0a0316;

    public static final int studentAfternoon1Image = 0x7f0a0317;

    public static final int studentAfternoon1Save = 0x7f0a0318;

    public static final int studentAfternoon2 = 0x7f0a0319;

    public static final int studentAfternoon2Duration = 0x7f0a031a;

    public static final int studentAfternoon2Flag = 0x7f0a031b;

    public static final int studentAfternoon2Image = 0x7f0a031c;

    public static final int studentAfternoon2Save = 0x7f0a031d;

    public static final int studentAfternoonButton1 = 0x7f0a031e;

    public static final int studentAfternoonButton2 = 0x7f0a031f;

    public static final int studentAfternoonNote = 0x7f0a0320;

    public static final int studentEvening1 = 0x7f0a0321;

    public static final int studentEvening1Duration = 0x7f0a0322;

    public static final int studentEvening1Flag = 0x7f0a0323;

    public static final int studentEvening1Image = 0x7f0a0324;

    public static final int studentEvening1Save = 0x7f0a0325;

    public static final int studentEvening2 = 0x7f0a0326;

    public static final int studentEvening2Duration = 0x7f0a0327;

    public static final int studentEvening2Flag = 0x7f0a0328;

    public static final int studentEvening2Image = 0x7f0a0329;

    public static final int studentEvening2Save = 0x7f0a032a;

    public static final int studentEveningButton1 = 0x7f0a032b;

    public static final int studentEveningButton2 = 0x7f0a032c;

    public static final int studentEveningNote = 0x7f0a032d;

    public static final int studentMenuDay = 0x7f0a032e;

    public static final int studentMenuLoading = 0x7f0a032f;

    public static final int studentMenuTitle = 0x7f0a0330;

    public static final int studentMenusBack = 0x7f0a0331;

    public static final int studentMorning1 = 0x7f0a0332;

    public static final int studentMorning1Duration = 0x7f0a0333;

    public static final int studentMorning1Flag = 0x7f0a0334;

    public static final int studentMorning1Image = 0x7f0a0335;

    public static final int studentMorning1Save = 0x7f0a0336;

    public static final int studentMorning2 = 0x7f0a0337;

    public static final int studentMorning2Duration = 0x7f0a0338;

    public static final int studentMorning2Flag = 0x7f0a0339;

    public static final int studentMorning2Image = 0x7f0a033a;

    public static final int studentMorning2Save = 0x7f0a033b;

    public static final int studentMorningButton1 = 0x7f0a033c;

    public static final int studentMorningButton2 = 0x7f0a033d;

    public static final int studentMorningNote = 0x7f0a033e;

    public static final int sutUrunleriButon = 0x7f0a0343;

    public static final int sutUrunleriMalzemeRecycler = 0x7f0a0344;

    public static final int suturunlerim = 0x7f0a0345;

    public static final int sweetImage = 0x7f0a0346;

    public static final int sweetMenuRecycler = 0x7f0a0347;

    public static final int sweetSwitch = 0x7f0a0348;

    public static final int sweets = 0x7f0a0349;

    public static final int sweetsTxt = 0x7f0a034a;

    public static final int tabs = 0x7f0a034d;

    public static final int tarif = 0x7f0a035b;

    public static final int tarifOner = 0x7f0a035c;

    public static final int tarifRecycler = 0x7f0a035d;

    public static final int tatliVeHamur = 0x7f0a035e;

    public static final int tatliVeHamurRecycler = 0x7f0a035f;

    public static final int tatliVeHamurum = 0x7f0a0360;

    public static final int tatliVeHamurumRecycler = 0x7f0a0361;

    public static final int time = 0x7f0a0374;

    public static final int title = 0x7f0a0375;

    public static final int title1 = 0x7f0a0376;

    public static final int title2 = 0x7f0a0377;

    public static final int title3 = 0x7f0a0378;

    public static final int title4 = 0x7f0a0379;

    public static final int title5 = 0x7f0a037a;

    public static final int title6 = 0x7f0a037b;

    public static final int toastMessageLayout = 0x7f0a037e;

    public static final int toastText = 0x7f0a037f;

    public static final int toolbar = 0x7f0a0381;

    public static final int toolbar_layout = 0x7f0a0382;

    public static final int turkeyRecycler = 0x7f0a038e;

    public static final int turkish = 0x7f0a038f;

    public static final int understand = 0x7f0a0391;

    public static final int unluMamulleri = 0x7f0a0395;

    public static final int urun = 0x7f0a0397;

    public static final int urunCheck = 0x7f0a0398;

    public static final int veganAfternoonRecycler = 0x7f0a039a;

    public static final int veganEveningRecycler = 0x7f0a039b;

    public static final int veganMenu = 0x7f0a039c;

    public static final int veganMenuBack = 0x7f0a039d;

    public static final int veganMenuDay = 0x7f0a039e;

    public static final int veganMenuLoading = 0x7f0a039f;

    public static final int veganMorningRecycler = 0x7f0a03a0;

    public static final int vegatables = 0x7f0a03a1;

    public static final int vegetablesTxt = 0x7f0a03a2;

    public static final int viewPager = 0x7f0a03a4;

    public static final int view_pager = 0x7f0a03a6;

    public static final int watchAds = 0x7f0a03ae;

    public static final int watchAdsTxt = 0x7f0a03af;

    public static final int weeklyAWeek = 0x7f0a03b0;

    public static final int weeklyCard = 0x7f0a03b1;

    public static final int weeklyPrice = 0x7f0a03b2;

    public static final int weeklyWeekly = 0x7f0a03b3;

    public static final int yaglar = 0x7f0a03be;

    public static final int yaglarMalzemeRecycler = 0x7f0a03bf;

    public static final int yaglarim = 0x7f0a03c0;

    public static final int yearMont1Year = 0x7f0a03c1;

    public static final int yearMonthCard = 0x7f0a03c2;

    public static final int yearMonthPerMonth = 0x7f0a03c3;

    public static final int yearMonthPrice = 0x7f0a03c4;

    public static final int yemekAdi = 0x7f0a03c5;

    public static final int yemekBilgiLayout = 0x7f0a03c6;

    public static final int yemekDetayDahaFazla = 0x7f0a03c7;

    public static final int yemekDetayGeri = 0x7f0a03c8;

    public static final int yemekDetayIsim = 0x7f0a03c9;

    public static final int yemekDetayTarifHatali = 0x7f0a03ca;

    public static final int yemekDetayTarifHatasiGonder = 0x7f0a03cb;

    public static final int yemekDetayTarifHatasiLayout = 0x7f0a03cc;

    public static final int yemekDetayTarifHatasiTxt = 0x7f0a03cd;

    public static final int yemekResim = 0x7f0a03ce;

    public static final int yemekResmi = 0x7f0a03cf;

    public static final int yemeklerBar = 0x7f0a03d0;

    public static final int yemeklerRecycler = 0x7f0a03d1;
  }

  public static final class layout {
    private layout() {}

    public static final int about_app_bottom_sheet = 0x7f0d001c;

    public static final int activity_add_dish = 0x7f0d001d;

    public static final int activity_country_dishes = 0x7f0d001e;

    public static final int activity_daily_limit_warning = 0x7f0d001f;

    public static final int activity_diet_menu = 0x7f0d0020;

    public static final int activity_fitness_menu = 0x7f0d0021;

    public static final int activity_foods = 0x7f0d0022;

    public static final int activity_guest_menu_detail = 0x7f0d0023;

    public static final int activity_guest_menus = 0x7f0d0024;

    public static final int activity_health_menu = 0x7f0d0025;

    public static final int activity_main = 0x7f0d0026;

    public static final int activity_my_fridge = 0x7f0d0027;

    public static final int activity_my_fridge_choose = 0x7f0d0028;

    public static final int activity_reprice_detail = 0x7f0d0029;

    public static final int activity_saved_recipe = 0x7f0d002a;

    public static final int activity_sebzeler = 0x7f0d002b;

    public static final int activity_start = 0x7f0d002c;

    public static final int activity_start_info = 0x7f0d002d;

    public static final int activity_student_menu = 0x7f0d002e;

    public static final int activity_vegan_menu = 0x7f0d002f;

    public static final int activity_yemek_detay = 0x7f0d0030;

    public static final int bottom_sheet_premium_food = 0x7f0d0032;

    public static final int content_scrolling = 0x7f0d003a;

    public static final int country_detail_item = 0x7f0d003b;

    public static final int dialog_add_dish_complete = 0x7f0d004c;

    public static final int dialog_update = 0x7f0d004d;

    public static final int fab_bottom_sheet = 0x7f0d004f;

    public static final int filter = 0x7f0d0050;

    public static final int foods_bottom_sheet = 0x7f0d0051;

    public static final int fragment_home = 0x7f0d0052;

    public static final int fragment_kitchens = 0x7f0d0053;

    public static final int fragment_menus = 0x7f0d0054;

    public static final int fragment_premium = 0x7f0d0055;

    public static final int fragment_reprice = 0x7f0d0056;

    public static final int fragment_reprices = 0x7f0d0057;

    public static final int fragment_settings = 0x7f0d0058;

    public static final int guest_menu_item = 0x7f0d0059;

    public static final int image_item = 0x7f0d005b;

    public static final int kitchens_country_items = 0x7f0d005c;

    public static final int languages_bottom_sheet = 0x7f0d005d;

    public static final int malzeme_item = 0x7f0d0063;

    public static final int menu_item = 0x7f0d0072;

    public static final int my_fridge_choose_scrolling = 0x7f0d0099;

    public static final int my_fridge_scrolling = 0x7f0d009a;

    public static final int percent_warning = 0x7f0d00aa;

    public static final int quantities_item = 0x7f0d00bb;

    public static final int report_bottom_sheet = 0x7f0d00bc;

    public static final int reprice_detail_item = 0x7f0d00bd;

    public static final int saved_recipe_item = 0x7f0d00be;

    public static final int search_bottom_sheet = 0x7f0d00bf;

    public static final int search_country_item = 0x7f0d00c0;

    public static final int search_food_item = 0x7f0d00c1;

    public static final int sebzeler_scrolling = 0x7f0d00c2;

    public static final int tarif_item = 0x7f0d00c7;

    public static final int tarif_oneri_bottom_sheet = 0x7f0d00c8;

    public static final int toast_message_item = 0x7f0d00c9;

    public static final int urun_bottom_sheet = 0x7f0d00ca;

    public static final int urun_item = 0x7f0d00cb;

    public static final int yardim_bottom_sheet = 0x7f0d00cc;

    public static final int yemek_detay_bottom_sheet = 0x7f0d00cd;

    public static final int yemek_detay_malzeme_item = 0x7f0d00ce;

    public static final int yemekler_item = 0x7f0d00cf;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_choose_food = 0x7f0f0000;

    public static final int menu_my_fridge = 0x7f0f0001;

    public static final int menu_my_fridge_choose = 0x7f0f0002;

    public static final int navigation_bar = 0x7f0f0003;

    public static final int toolbar_menu = 0x7f0f0004;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static final int complete = 0x7f120000;

    public static final int cooking = 0x7f120001;

    public static final int empty = 0x7f120002;

    public static final int loading = 0x7f120004;

    public static final int search = 0x7f120005;

    public static final int search_ = 0x7f120006;

    public static final int search__ = 0x7f120007;
  }

  public static final class string {
    private string() {}

    public static final int a_month = 0x7f130000;

    public static final int a_week = 0x7f130001;

    public static final int a_year = 0x7f130002;

    public static final int about = 0x7f13001e;

    public static final int about_application = 0x7f13001f;

    public static final int add_dish = 0x7f130020;

    public static final int agree = 0x7f130021;

    public static final int animals = 0x7f130023;

    public static final int app_name = 0x7f130024;

    public static final int appear_in_recipes = 0x7f130026;

    public static final int appetizer = 0x7f130027;

    public static final int application = 0x7f130028;

    public static final int attachment_summary_off = 0x7f130029;

    public static final int attachment_summary_on = 0x7f13002a;

    public static final int attachment_title = 0x7f13002b;

    public static final int auxiliary_ingredients = 0x7f13002c;

    public static final int breakfast = 0x7f130033;

    public static final int canned = 0x7f130034;

    public static final int china = 0x7f130038;

    public static final int choose_language = 0x7f130039;

    public static final int choose_material = 0x7f13003a;

    public static final int choose_material_destination = 0x7f13003b;

    public static final int choose_my_fridge = 0x7f13003c;

    public static final int countries = 0x7f130069;

    public static final int country_search = 0x7f13006a;

    public static final int daily_diet_menu = 0x7f13006b;

    public static final int daily_limit = 0x7f13006c;

    public static final int daily_note = 0x7f13006d;

    public static final int daily_search = 0x7f13006e;

    public static final int daily_special = 0x7f13006f;

    public static final int daily_student_menu = 0x7f130070;

    public static final int default_web_client_id = 0x7f130071;

    public static final int diet_menu = 0x7f130072;

    public static final int diet_warning = 0x7f130073;

    public static final int dinner = 0x7f130074;

    public static final int directions = 0x7f130075;

    public static final int directions_empty = 0x7f130076;

    public static final int dish_name = 0x7f130077;

    public static final int dish_name_empty = 0x7f130078;

    public static final int dish_type = 0x7f130079;

    public static final int duration = 0x7f13007a;

    public static final int duration_empty = 0x7f13007b;

    public static final int enjoy_your_meal = 0x7f13007c;

    public static final int example_duration = 0x7f13007f;

    public static final int facebook_app_id = 0x7f130084;

    public static final int facebook_client_token = 0x7f130085;

    public static final int filter = 0x7f13008a;

    public static final int find_dish = 0x7f13008b;

    public static final int find_foods_for_you = 0x7f13008c;

    public static final int first_wish_vegetables = 0x7f13008d;

    public static final int fish_and_sea = 0x7f13008e;

    public static final int fitness_menu = 0x7f13008f;

    public static final int fitness_warning = 0x7f130090;

    public static final int food_search = 0x7f130091;

    public static final int for_premium = 0x7f130092;

    public static final int for_search_country = 0x7f130093;

    public static final int for_search_dish = 0x7f130094;

    public static final int fruits = 0x7f130095;

    public static final int gcm_defaultSenderId = 0x7f130096;

    public static final int get = 0x7f130097;

    public static final int go_premium = 0x7f130098;

    public static final int go_recipe = 0x7f130099;

    public static final int go_to_country_search = 0x7f13009a;

    public static final int google_api_key = 0x7f13009b;

    public static final int google_app_id = 0x7f13009c;

    public static final int google_crash_reporting_api_key = 0x7f13009d;

    public static final int google_storage_bucket = 0x7f13009e;

    public static final int guest_menus = 0x7f13009f;

    public static final int have_ingredients = 0x7f1300a0;

    public static final int health_menu = 0x7f1300a1;

    public static final int help = 0x7f1300a2;

    public static final int help_caption_1 = 0x7f1300a3;

    public static final int help_caption_2 = 0x7f1300a4;

    public static final int help_info_1 = 0x7f1300a5;

    public static final int help_info_2 = 0x7f1300a6;

    public static final int home = 0x7f1300a8;

    public static final int how_my_fridge_search = 0x7f1300a9;

    public static final int images = 0x7f1300ab;

    public static final int ingredient_name = 0x7f1300ac;

    public static final int ingredient_quantities = 0x7f1300ad;

    public static final int italy = 0x7f1300ae;

    public static final int item_main_dish = 0x7f1300af;

    public static final int item_menu_name = 0x7f1300b0;

    public static final int item_start = 0x7f1300b1;

    public static final int item_sweet = 0x7f1300b2;

    public static final int kitchens = 0x7f1300b4;

    public static final int launch = 0x7f1300b5;

    public static final int legumes = 0x7f1300b6;

    public static final int main_dish = 0x7f1300c2;

    public static final int main_ingredients = 0x7f1300c3;

    public static final int main_ingredients_empty = 0x7f1300c4;

    public static final int main_menu = 0x7f1300c5;

    public static final int make_food = 0x7f1300c6;

    public static final int menus = 0x7f1300dd;

    public static final int menus_and_recipes = 0x7f1300de;

    public static final int messages_header = 0x7f1300df;

    public static final int mexico = 0x7f1300e1;

    public static final int milk_product = 0x7f1300e2;

    public static final int minute = 0x7f1300e3;

    public static final int missing_and_error = 0x7f1300e4;

    public static final int missing_ingredients = 0x7f1300e5;

    public static final int must_choose_ingredient = 0x7f130124;

    public static final int my_animals = 0x7f130125;

    public static final int my_canned = 0x7f130126;

    public static final int my_fish_and_sea = 0x7f130127;

    public static final int my_fridge_warning_1 = 0x7f130128;

    public static final int my_fridge_warning_2 = 0x7f130129;

    public static final int my_frigde = 0x7f13012a;

    public static final int my_fruits = 0x7f13012b;

    public static final int my_legumes = 0x7f13012c;

    public static final int my_milk_product = 0x7f13012d;

    public static final int my_nuts = 0x7f13012e;

    public static final int my_oils = 0x7f13012f;

    public static final int my_pasta_wheat = 0x7f130130;

    public static final int my_spices = 0x7f130131;

    public static final int my_sweets_pastries = 0x7f130132;

    public static final int my_vegatables = 0x7f130133;

    public static final int name = 0x7f130134;

    public static final int name_or_instagram = 0x7f130135;

    public static final int new_update_available = 0x7f130139;

    public static final int next = 0x7f13013a;

    public static final int no = 0x7f13013b;

    public static final int no_save_recipe = 0x7f13013c;

    public static final int no_saved_recipe_warning = 0x7f13013d;

    public static final int not_setisfied_result = 0x7f13013f;

    public static final int nuts = 0x7f130143;

    public static final int oils = 0x7f13014b;

    public static final int okey = 0x7f13014c;

    public static final int optional_list = 0x7f13014d;

    public static final int other_menus = 0x7f13014e;

    public static final int other_recipes = 0x7f13014f;

    public static final int pasta_wheat = 0x7f130151;

    public static final int per_month = 0x7f130156;

    public static final int percent = 0x7f130157;

    public static final int percent_warning = 0x7f130158;

    public static final int percent_warning1 = 0x7f130159;

    public static final int premium_for_show_dishes = 0x7f13015b;

    public static final int premium_warning_1 = 0x7f13015c;

    public static final int premium_warning_2 = 0x7f13015d;

    public static final int premium_warning_3 = 0x7f13015e;

    public static final int project_id = 0x7f13015f;

    public static final int recipe_idea_warning = 0x7f130160;

    public static final int recipe_incorrect = 0x7f130161;

    public static final int recipe_incorrect_expalain = 0x7f130162;

    public static final int recipe_missing_ingredient = 0x7f130163;

    public static final int recipes = 0x7f130164;

    public static final int remove_ads = 0x7f130165;

    public static final int reply_title = 0x7f130166;

    public static final int report_missin_error = 0x7f130167;

    public static final int report_missing = 0x7f130168;

    public static final int report_missing_hint = 0x7f130169;

    public static final int reset_data = 0x7f13016a;

    public static final int reset_data_question = 0x7f13016b;

    public static final int reset_data_warning = 0x7f13016c;

    public static final int reset_my_fridge_question = 0x7f13016d;

    public static final int reset_my_fridge_warning = 0x7f13016e;

    public static final int review_info = 0x7f13016f;

    public static final int salad = 0x7f130177;

    public static final int sauce = 0x7f130178;

    public static final int save = 0x7f130179;

    public static final int save_recipe = 0x7f13017a;

    public static final int save_recipes = 0x7f13017b;

    public static final int saved_recipe_info = 0x7f13017c;

    public static final int saved_recipes = 0x7f13017d;

    public static final int search = 0x7f13017e;

    public static final int search_my_fridge = 0x7f130180;

    public static final int select_plan = 0x7f130184;

    public static final int send = 0x7f130185;

    public static final int sent_for_review = 0x7f130186;

    public static final int settings = 0x7f130187;

    public static final int settings_subtitle = 0x7f130188;

    public static final int share_reason = 0x7f130189;

    public static final int show_settings_menu = 0x7f13018a;

    public static final int signature_title = 0x7f13018d;

    public static final int six_month = 0x7f13018e;

    public static final int sorry_no_added_recipe = 0x7f13018f;

    public static final int sorry_no_foods = 0x7f130190;

    public static final int sorry_not_available_country = 0x7f130191;

    public static final int sorry_not_available_dish = 0x7f130192;

    public static final int spain = 0x7f130193;

    public static final int spices = 0x7f130194;

    public static final int start = 0x7f130195;

    public static final int start_info_1 = 0x7f130196;

    public static final int start_info_2 = 0x7f130197;

    public static final int start_info_3 = 0x7f130198;

    public static final int start_info_4 = 0x7f130199;

    public static final int student_menu = 0x7f13019b;

    public static final int suggest_dish = 0x7f13019c;

    public static final int suggest_dish_description = 0x7f13019d;

    public static final int suggest_dish_name = 0x7f13019e;

    public static final int suggest_mail = 0x7f13019f;

    public static final int sweet = 0x7f1301a1;

    public static final int sweets_pastries = 0x7f1301a2;

    public static final int sync_header = 0x7f1301a3;

    public static final int sync_title = 0x7f1301a4;

    public static final int thanks_for_return = 0x7f1301a5;

    public static final int time = 0x7f1301a6;

    public static final int tomato_eggplant_meat = 0x7f1301a7;

    public static final int top_seller = 0x7f1301a8;

    public static final int turkey = 0x7f1301a9;

    public static final int type = 0x7f1301aa;

    public static final int understand = 0x7f1301ab;

    public static final int unlimited_search = 0x7f1301ac;

    public static final int update = 0x7f1301ad;

    public static final int update_warning = 0x7f1301ae;

    public static final int urun_bottom_sort = 0x7f1301af;

    public static final int vegan_menu = 0x7f1301b2;

    public static final int vegan_warning = 0x7f1301b3;

    public static final int vegatables = 0x7f1301b4;

    public static final int watch_ads = 0x7f1301b5;

    public static final int we_create_menu = 0x7f1301b7;

    public static final int we_think_for_you = 0x7f1301b8;

    public static final int weekly = 0x7f1301b9;

    public static final int welcome = 0x7f1301ba;

    public static final int what_my_fridge = 0x7f1301bb;

    public static final int who_are_we = 0x7f1301bc;

    public static final int elvetix_of_premium = 0x7f1301bd;

    public static final int yes = 0x7f1301be;

    public static final int you_are_premium = 0x7f1301bf;

    public static final int you_can_make_foods = 0x7f1301c0;

    public static final int you_must_agree = 0x7f1301c1;

    public static final int you_must_photo = 0x7f1301c2;

    public static final int your_name = 0x7f1301c3;
  }

  public static final class style {
    private style() {}

    public static final int AppThemeAdAttribution = 0x7f140009;

    public static final int CheckBoxColor = 0x7f14011e;

    public static final int CollapsedAppBar = 0x7f14011f;

    public static final int DialogAnimation = 0x7f140120;

    public static final int ImageViewCorner_5dp = 0x7f140121;

    public static final int NavView = 0x7f140144;

    public static final int ProgressBarStyle = 0x7f140172;

    public static final int ProgressWhite = 0x7f140173;

    public static final int SliderTheme = 0x7f1401ba;

    public static final int Theme_Scrol_AppBarOverlay = 0x7f1402a0;

    public static final int Theme_Scrol_PopupOverlay = 0x7f1402a1;

    public static final int Theme_Yemeks = 0x7f1402a2;

    public static final int Theme_Yemeks_AppBarOverlay = 0x7f1402a3;

    public static final int Theme_Yemeks_NoActionBar = 0x7f1402a4;

    public static final int Theme_Yemeks_PopupOverlay = 0x7f1402a5;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int root_preferences = 0x7f160004;
  }
}
