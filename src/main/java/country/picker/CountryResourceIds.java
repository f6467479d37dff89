/*
 * Holds int resource ids for the country picker as compile-time constants: five picker-wide ids,
 * then three ids per country or territory with the suffixes _code, _name and _number, then five
 * ids whose names join several of those parts. Nothing here is computed or changed at run time;
 * callers read the fields directly. Because each field is a static final int set from a literal,
 * javac copies the value into every class that reads it, so changing a number here only reaches
 * callers once they are recompiled. Within the file the values rise in the same order as the field
 * names sorted as plain strings, whatever order the declarations are written in.
 */
package country.picker;

/**
 * String resource ids used by the country picker.
 */
public final class CountryResourceIds {

    /**
     * The first five ids serve the picker as a whole and all lie above the whole country block,
     * which ends at 2132018360. Sorted by name they still rise: error_unregister_carrier_number
     * 2132018531, no_result_found 2132019071, phone_code 2132019198, search_hint 2132019437,
     * select_country 2132019452. Their written order here is not that order, so the position of a
     * declaration tells nothing about its value.
     */
    public static final int phone_code = 2132019198;
    public static final int no_result_found = 2132019071;
    public static final int search_hint = 2132019437;
    public static final int select_country = 2132019452;
    /**
     * Numerically this is the smallest of the five picker-wide ids, at 2132018531, even though it
     * is declared last. It sits between the last country id, 2132018360, and no_result_found,
     * 2132019071. A caller that switches over these ids must give each one its own case label,
     * because Java rejects two case labels that share one constant value.
     */
    public static final int error_unregister_carrier_number = 2132018531;

    /**
     * Each country block is three consecutive values in the order _code, _name, _number.
     * Afghanistan, for example, runs 2132017623, 2132017624, 2132017625, and the next block starts
     * three higher at 2132017626. A lookup that keeps all three ids of one country together should
     * take them from the same prefix and not work them out by adding offsets, because the step
     * between blocks is not always three.
     */
    public static final int country_afghanistan_code = 2132017623;
    public static final int country_afghanistan_name = 2132017624;
    public static final int country_afghanistan_number = 2132017625;
    /**
     * The blocks follow the sorted field names, not a fixed country list. aland_islands comes
     * right after afghanistan here because "aland" sorts after "afghanistan".
     */
    public static final int country_aland_islands_code = 2132017626;
    public static final int country_aland_islands_name = 2132017627;
    public static final int country_aland_islands_number = 2132017628;
    public static final int country_albania_code = 2132017629;
    public static final int country_albania_name = 2132017630;
    public static final int country_albania_number = 2132017631;
    public static final int country_algeria_code = 2132017632;
    public static final int country_algeria_name = 2132017633;
    public static final int country_algeria_number = 2132017634;
    public static final int country_american_samoa_code = 2132017635;
    public static final int country_american_samoa_name = 2132017636;
    public static final int country_american_samoa_number = 2132017637;
    public static final int country_andorra_code = 2132017638;
    public static final int country_andorra_name = 2132017639;
    public static final int country_andorra_number = 2132017640;
    public static final int country_angola_code = 2132017641;
    public static final int country_angola_name = 2132017642;
    public static final int country_angola_number = 2132017643;
    public static final int country_anguilla_code = 2132017644;
    public static final int country_anguilla_name = 2132017645;
    public static final int country_anguilla_number = 2132017646;
    public static final int country_antarctica_code = 2132017647;
    public static final int country_antarctica_name = 2132017648;
    public static final int country_antarctica_number = 2132017649;
    public static final int country_antigua_and_barbuda_code = 2132017650;
    public static final int country_antigua_and_barbuda_name = 2132017651;
    public static final int country_antigua_and_barbuda_number = 2132017652;
    public static final int country_argentina_code = 2132017653;
    public static final int country_argentina_name = 2132017654;
    public static final int country_argentina_number = 2132017655;
    public static final int country_armenia_code = 2132017656;
    public static final int country_armenia_name = 2132017657;
    public static final int country_armenia_number = 2132017658;
    public static final int country_aruba_code = 2132017659;
    public static final int country_aruba_name = 2132017660;
    public static final int country_aruba_number = 2132017661;
    public static final int country_australia_code = 2132017662;
    public static final int country_australia_name = 2132017663;
    public static final int country_australia_number = 2132017664;
    public static final int country_austria_code = 2132017665;
    public static final int country_austria_name = 2132017666;
    public static final int country_austria_number = 2132017667;
    public static final int country_azerbaijan_code = 2132017668;
    public static final int country_azerbaijan_name = 2132017669;
    public static final int country_azerbaijan_number = 2132017670;
    public static final int country_bahamas_code = 2132017671;
    public static final int country_bahamas_name = 2132017672;
    public static final int country_bahamas_number = 2132017673;
    public static final int country_bahrain_code = 2132017674;
    public static final int country_bahrain_name = 2132017675;
    public static final int country_bahrain_number = 2132017676;
    public static final int country_bangladesh_code = 2132017677;
    public static final int country_bangladesh_name = 2132017678;
    public static final int country_bangladesh_number = 2132017679;
    public static final int country_barbados_code = 2132017680;
    public static final int country_barbados_name = 2132017681;
    public static final int country_barbados_number = 2132017682;
    public static final int country_belarus_code = 2132017683;
    public static final int country_belarus_name = 2132017684;
    public static final int country_belarus_number = 2132017685;
    public static final int country_belgium_code = 2132017686;
    public static final int country_belgium_name = 2132017687;
    public static final int country_belgium_number = 2132017688;
    public static final int country_belize_code = 2132017689;
    public static final int country_belize_name = 2132017690;
    public static final int country_belize_number = 2132017691;
    public static final int country_benin_code = 2132017692;
    public static final int country_benin_name = 2132017693;
    public static final int country_benin_number = 2132017694;
    public static final int country_bermuda_code = 2132017695;
    public static final int country_bermuda_name = 2132017696;
    public static final int country_bermuda_number = 2132017697;
    public static final int country_bhutan_code = 2132017698;
    public static final int country_bhutan_name = 2132017699;
    public static final int country_bhutan_number = 2132017700;
    public static final int country_bolivia_code = 2132017701;
    public static final int country_bolivia_name = 2132017702;
    public static final int country_bolivia_number = 2132017703;
    public static final int country_bosnia_and_herzegovina_code = 2132017704;
    public static final int country_bosnia_and_herzegovina_name = 2132017705;
    public static final int country_bosnia_and_herzegovina_number = 2132017706;
    public static final int country_botswana_code = 2132017707;
    public static final int country_botswana_name = 2132017708;
    public static final int country_botswana_number = 2132017709;
    public static final int country_brazil_code = 2132017710;
    public static final int country_brazil_name = 2132017711;
    public static final int country_brazil_number = 2132017712;
    /**
     * british_indian_ocean_territory (2132017713 to 2132017715) comes before
     * british_virgin_islands (2132017716 to 2132017718), because "indian" sorts before "virgin".
     * us_virgin_islands is kept far apart under u, so code that picks a country by part of its
     * name must use the full prefix.
     */
    public static final int country_british_indian_ocean_territory_code = 2132017713;
    public static final int country_british_indian_ocean_territory_name = 2132017714;
    public static final int country_british_indian_ocean_territory_number = 2132017715;
    public static final int country_british_virgin_islands_code = 2132017716;
    public static final int country_british_virgin_islands_name = 2132017717;
    public static final int country_british_virgin_islands_number = 2132017718;
    public static final int country_brunei_darussalam_code = 2132017719;
    public static final int country_brunei_darussalam_name = 2132017720;
    public static final int country_brunei_darussalam_number = 2132017721;
    public static final int country_bulgaria_code = 2132017722;
    public static final int country_bulgaria_name = 2132017723;
    public static final int country_bulgaria_number = 2132017724;
    public static final int country_burkina_faso_code = 2132017725;
    public static final int country_burkina_faso_name = 2132017726;
    public static final int country_burkina_faso_number = 2132017727;
    public static final int country_burundi_code = 2132017728;
    public static final int country_burundi_name = 2132017729;
    public static final int country_burundi_number = 2132017730;
    public static final int country_cambodia_code = 2132017731;
    public static final int country_cambodia_name = 2132017732;
    public static final int country_cambodia_number = 2132017733;
    public static final int country_cameroon_code = 2132017734;
    public static final int country_cameroon_name = 2132017735;
    public static final int country_cameroon_number = 2132017736;
    public static final int country_canada_code = 2132017737;
    public static final int country_canada_name = 2132017738;
    public static final int country_canada_number = 2132017739;
    public static final int country_cape_verde_code = 2132017740;
    public static final int country_cape_verde_name = 2132017741;
    public static final int country_cape_verde_number = 2132017742;
    public static final int country_cayman_islands_code = 2132017743;
    public static final int country_cayman_islands_name = 2132017744;
    public static final int country_cayman_islands_number = 2132017745;
    public static final int country_central_african_republic_code = 2132017746;
    public static final int country_central_african_republic_name = 2132017747;
    public static final int country_central_african_republic_number = 2132017748;
    public static final int country_chad_code = 2132017749;
    public static final int country_chad_name = 2132017750;
    public static final int country_chad_number = 2132017751;
    public static final int country_chile_code = 2132017752;
    public static final int country_chile_name = 2132017753;
    public static final int country_chile_number = 2132017754;
    public static final int country_china_code = 2132017755;
    public static final int country_china_name = 2132017756;
    public static final int country_china_number = 2132017757;
    public static final int country_christmas_island_code = 2132017758;
    public static final int country_christmas_island_name = 2132017759;
    public static final int country_christmas_island_number = 2132017760;
    public static final int country_cocos_keeling_islands_code = 2132017761;
    public static final int country_cocos_keeling_islands_name = 2132017762;
    public static final int country_cocos_keeling_islands_number = 2132017763;
    /**
     * colombia begins at 2132017766, not at 2132017764 as the plain step from
     * cocos_keeling_islands_number (2132017763) would give. The value 2132017765 belongs to
     * country_code_and_phone_code, which is declared at the end of the class. That fits the name
     * order: "cocos" sorts before "code_and", which sorts before "colombia". So adding three to
     * the previous block does not reach the next one here.
     */
    public static final int country_colombia_code = 2132017766;
    public static final int country_colombia_name = 2132017767;
    public static final int country_colombia_number = 2132017768;
    public static final int country_comoros_code = 2132017769;
    public static final int country_comoros_name = 2132017770;
    public static final int country_comoros_number = 2132017771;
    /**
     * congo here, at 2132017772 to 2132017774, is a separate set of ids from
     * the_democratic_republic_of_congo under t. A search by the word congo must check both
     * prefixes.
     */
    public static final int country_congo_code = 2132017772;
    public static final int country_congo_name = 2132017773;
    public static final int country_congo_number = 2132017774;
    public static final int country_cook_islands_code = 2132017775;
    public static final int country_cook_islands_name = 2132017776;
    public static final int country_cook_islands_number = 2132017777;
    public static final int country_costa_rica_code = 2132017778;
    public static final int country_costa_rica_name = 2132017779;
    public static final int country_costa_rica_number = 2132017780;
    public static final int country_cote_d_ivoire_code = 2132017781;
    public static final int country_cote_d_ivoire_name = 2132017782;
    public static final int country_cote_d_ivoire_number = 2132017783;
    public static final int country_croatia_code = 2132017784;
    public static final int country_croatia_name = 2132017785;
    public static final int country_croatia_number = 2132017786;
    public static final int country_cuba_code = 2132017787;
    public static final int country_cuba_name = 2132017788;
    public static final int country_cuba_number = 2132017789;
    public static final int country_curacao_code = 2132017790;
    public static final int country_curacao_name = 2132017791;
    public static final int country_curacao_number = 2132017792;
    public static final int country_cyprus_code = 2132017793;
    public static final int country_cyprus_name = 2132017794;
    public static final int country_cyprus_number = 2132017795;
    public static final int country_czech_republic_code = 2132017796;
    public static final int country_czech_republic_name = 2132017797;
    public static final int country_czech_republic_number = 2132017798;
    public static final int country_denmark_code = 2132017799;
    public static final int country_denmark_name = 2132017800;
    public static final int country_denmark_number = 2132017801;
    public static final int country_djibouti_code = 2132017802;
    public static final int country_djibouti_name = 2132017803;
    public static final int country_djibouti_number = 2132017804;
    public static final int country_dominica_code = 2132017805;
    public static final int country_dominica_name = 2132017806;
    public static final int country_dominica_number = 2132017807;
    public static final int country_dominican_republic_code = 2132017808;
    public static final int country_dominican_republic_name = 2132017809;
    public static final int country_dominican_republic_number = 2132017810;
    public static final int country_ecuador_code = 2132017811;
    public static final int country_ecuador_name = 2132017812;
    public static final int country_ecuador_number = 2132017813;
    public static final int country_egypt_code = 2132017814;
    public static final int country_egypt_name = 2132017815;
    public static final int country_egypt_number = 2132017816;
    public static final int country_el_salvador_code = 2132017817;
    public static final int country_el_salvador_name = 2132017818;
    public static final int country_el_salvador_number = 2132017819;
    public static final int country_equatorial_guinea_code = 2132017820;
    public static final int country_equatorial_guinea_name = 2132017821;
    public static final int country_equatorial_guinea_number = 2132017822;
    public static final int country_eritrea_code = 2132017823;
    public static final int country_eritrea_name = 2132017824;
    public static final int country_eritrea_number = 2132017825;
    public static final int country_estonia_code = 2132017826;
    public static final int country_estonia_name = 2132017827;
    public static final int country_estonia_number = 2132017828;
    public static final int country_ethiopia_code = 2132017829;
    public static final int country_ethiopia_name = 2132017830;
    public static final int country_ethiopia_number = 2132017831;
    public static final int country_falkland_islands_malvinas_code = 2132017832;
    public static final int country_falkland_islands_malvinas_name = 2132017833;
    public static final int country_falkland_islands_malvinas_number = 2132017834;
    public static final int country_faroe_islands_code = 2132017835;
    public static final int country_faroe_islands_name = 2132017836;
    public static final int country_faroe_islands_number = 2132017837;
    public static final int country_fiji_code = 2132017838;
    public static final int country_fiji_name = 2132017839;
    public static final int country_fiji_number = 2132017840;
    public static final int country_finland_code = 2132017841;
    public static final int country_finland_name = 2132017842;
    public static final int country_finland_number = 2132017843;
    public static final int country_france_code = 2132017844;
    public static final int country_france_name = 2132017845;
    public static final int country_france_number = 2132017846;
    public static final int country_french_guyana_code = 2132017847;
    public static final int country_french_guyana_name = 2132017848;
    public static final int country_french_guyana_number = 2132017849;
    public static final int country_french_polynesia_code = 2132017850;
    public static final int country_french_polynesia_name = 2132017851;
    public static final int country_french_polynesia_number = 2132017852;
    /**
     * gabon begins at 2132017856, four above french_polynesia_number (2132017852). The three
     * values in between, 2132017853 to 2132017855, belong to the country_full_name fields declared
     * near the end, because "full" sorts after "french" and before "gabon".
     */
    public static final int country_gabon_code = 2132017856;
    public static final int country_gabon_name = 2132017857;
    public static final int country_gabon_number = 2132017858;
    public static final int country_gambia_code = 2132017859;
    public static final int country_gambia_name = 2132017860;
    public static final int country_gambia_number = 2132017861;
    public static final int country_georgia_code = 2132017862;
    public static final int country_georgia_name = 2132017863;
    public static final int country_georgia_number = 2132017864;
    public static final int country_germany_code = 2132017865;
    public static final int country_germany_name = 2132017866;
    public static final int country_germany_number = 2132017867;
    public static final int country_ghana_code = 2132017868;
    public static final int country_ghana_name = 2132017869;
    public static final int country_ghana_number = 2132017870;
    public static final int country_gibraltar_code = 2132017871;
    public static final int country_gibraltar_name = 2132017872;
    public static final int country_gibraltar_number = 2132017873;
    public static final int country_greece_code = 2132017874;
    public static final int country_greece_name = 2132017875;
    public static final int country_greece_number = 2132017876;
    public static final int country_greenland_code = 2132017877;
    public static final int country_greenland_name = 2132017878;
    public static final int country_greenland_number = 2132017879;
    public static final int country_grenada_code = 2132017880;
    public static final int country_grenada_name = 2132017881;
    public static final int country_grenada_number = 2132017882;
    public static final int country_guadeloupe_code = 2132017883;
    public static final int country_guadeloupe_name = 2132017884;
    public static final int country_guadeloupe_number = 2132017885;
    public static final int country_guam_code = 2132017886;
    public static final int country_guam_name = 2132017887;
    public static final int country_guam_number = 2132017888;
    public static final int country_guatemala_code = 2132017889;
    public static final int country_guatemala_name = 2132017890;
    public static final int country_guatemala_number = 2132017891;
    public static final int country_guernsey_code = 2132017892;
    public static final int country_guernsey_name = 2132017893;
    public static final int country_guernsey_number = 2132017894;
    /**
     * guinea_bissau (2132017895 to 2132017897) has lower ids than guinea (2132017898 to
     * 2132017900), although guinea is the shorter name. The sort compares whole field names, and
     * "guinea_bissau_code" sorts before "guinea_code" because b comes before c. Code that expects
     * a shorter name to hold the lower ids would pick the wrong block.
     */
    public static final int country_guinea_bissau_code = 2132017895;
    public static final int country_guinea_bissau_name = 2132017896;
    public static final int country_guinea_bissau_number = 2132017897;
    /**
     * This block for guinea alone runs from 2132017898 to 2132017900, right after guinea_bissau.
     * equatorial_guinea and papua_new_guinea use their own prefixes elsewhere in the file.
     */
    public static final int country_guinea_code = 2132017898;
    public static final int country_guinea_name = 2132017899;
    public static final int country_guinea_number = 2132017900;
    public static final int country_guyana_code = 2132017901;
    public static final int country_guyana_name = 2132017902;
    public static final int country_guyana_number = 2132017903;
    public static final int country_haiti_code = 2132017904;
    public static final int country_haiti_name = 2132017905;
    public static final int country_haiti_number = 2132017906;
    public static final int country_holy_see_vatican_city_state_code = 2132017907;
    public static final int country_holy_see_vatican_city_state_name = 2132017908;
    public static final int country_holy_see_vatican_city_state_number = 2132017909;
    public static final int country_honduras_code = 2132017910;
    public static final int country_honduras_name = 2132017911;
    public static final int country_honduras_number = 2132017912;
    public static final int country_hong_kong_code = 2132017913;
    public static final int country_hong_kong_name = 2132017914;
    public static final int country_hong_kong_number = 2132017915;
    public static final int country_hungary_code = 2132017916;
    public static final int country_hungary_name = 2132017917;
    public static final int country_hungary_number = 2132017918;
    public static final int country_iceland_code = 2132017919;
    public static final int country_iceland_name = 2132017920;
    public static final int country_iceland_number = 2132017921;
    public static final int country_india_code = 2132017922;
    public static final int country_india_name = 2132017923;
    public static final int country_india_number = 2132017924;
    public static final int country_indonesia_code = 2132017925;
    public static final int country_indonesia_name = 2132017926;
    public static final int country_indonesia_number = 2132017927;
    public static final int country_iran_code = 2132017928;
    public static final int country_iran_name = 2132017929;
    public static final int country_iran_number = 2132017930;
    public static final int country_iraq_code = 2132017931;
    public static final int country_iraq_name = 2132017932;
    public static final int country_iraq_number = 2132017933;
    public static final int country_ireland_code = 2132017934;
    public static final int country_ireland_name = 2132017935;
    public static final int country_ireland_number = 2132017936;
    public static final int country_isle_of_man_code = 2132017937;
    public static final int country_isle_of_man_name = 2132017938;
    public static final int country_isle_of_man_number = 2132017939;
    public static final int country_israel_code = 2132017940;
    public static final int country_israel_name = 2132017941;
    public static final int country_israel_number = 2132017942;
    public static final int country_italy_code = 2132017943;
    public static final int country_italy_name = 2132017944;
    public static final int country_italy_number = 2132017945;
    public static final int country_jamaica_code = 2132017946;
    public static final int country_jamaica_name = 2132017947;
    public static final int country_jamaica_number = 2132017948;
    public static final int country_japan_code = 2132017949;
    public static final int country_japan_name = 2132017950;
    public static final int country_japan_number = 2132017951;
    public static final int country_jersey_code = 2132017952;
    public static final int country_jersey_name = 2132017953;
    public static final int country_jersey_number = 2132017954;
    public static final int country_jordan_code = 2132017955;
    public static final int country_jordan_name = 2132017956;
    public static final int country_jordan_number = 2132017957;
    public static final int country_kazakhstan_code = 2132017958;
    public static final int country_kazakhstan_name = 2132017959;
    public static final int country_kazakhstan_number = 2132017960;
    public static final int country_kenya_code = 2132017961;
    public static final int country_kenya_name = 2132017962;
    public static final int country_kenya_number = 2132017963;
    public static final int country_kiribati_code = 2132017964;
    public static final int country_kiribati_name = 2132017965;
    public static final int country_kiribati_number = 2132017966;
    public static final int country_kosovo_code = 2132017967;
    public static final int country_kosovo_name = 2132017968;
    public static final int country_kosovo_number = 2132017969;
    public static final int country_kuwait_code = 2132017970;
    public static final int country_kuwait_name = 2132017971;
    public static final int country_kuwait_number = 2132017972;
    public static final int country_kyrgyzstan_code = 2132017973;
    public static final int country_kyrgyzstan_name = 2132017974;
    public static final int country_kyrgyzstan_number = 2132017975;
    /**
     * Names made of several words, such as lao_peoples_democratic_republic, are placed by their
     * whole underscored form. This one falls between kyrgyzstan (ending 2132017975) and latvia
     * (starting 2132017979).
     */
    public static final int country_lao_peoples_democratic_republic_code = 2132017976;
    public static final int country_lao_peoples_democratic_republic_name = 2132017977;
    public static final int country_lao_peoples_democratic_republic_number = 2132017978;
    public static final int country_latvia_code = 2132017979;
    public static final int country_latvia_name = 2132017980;
    public static final int country_latvia_number = 2132017981;
    public static final int country_lebanon_code = 2132017982;
    public static final int country_lebanon_name = 2132017983;
    public static final int country_lebanon_number = 2132017984;
    public static final int country_lesotho_code = 2132017985;
    public static final int country_lesotho_name = 2132017986;
    public static final int country_lesotho_number = 2132017987;
    public static final int country_liberia_code = 2132017988;
    public static final int country_liberia_name = 2132017989;
    public static final int country_liberia_number = 2132017990;
    public static final int country_libya_code = 2132017991;
    public static final int country_libya_name = 2132017992;
    public static final int country_libya_number = 2132017993;
    public static final int country_liechtenstein_code = 2132017994;
    public static final int country_liechtenstein_name = 2132017995;
    public static final int country_liechtenstein_number = 2132017996;
    public static final int country_lithuania_code = 2132017997;
    public static final int country_lithuania_name = 2132017998;
    public static final int country_lithuania_number = 2132017999;
    public static final int country_luxembourg_code = 2132018000;
    public static final int country_luxembourg_name = 2132018001;
    public static final int country_luxembourg_number = 2132018002;
    public static final int country_macao_code = 2132018003;
    public static final int country_macao_name = 2132018004;
    public static final int country_macao_number = 2132018005;
    public static final int country_macedonia_code = 2132018006;
    public static final int country_macedonia_name = 2132018007;
    public static final int country_macedonia_number = 2132018008;
    public static final int country_madagascar_code = 2132018009;
    public static final int country_madagascar_name = 2132018010;
    public static final int country_madagascar_number = 2132018011;
    public static final int country_malawi_code = 2132018012;
    public static final int country_malawi_name = 2132018013;
    public static final int country_malawi_number = 2132018014;
    public static final int country_malaysia_code = 2132018015;
    public static final int country_malaysia_name = 2132018016;
    public static final int country_malaysia_number = 2132018017;
    public static final int country_maldives_code = 2132018018;
    public static final int country_maldives_name = 2132018019;
    public static final int country_maldives_number = 2132018020;
    public static final int country_mali_code = 2132018021;
    public static final int country_mali_name = 2132018022;
    public static final int country_mali_number = 2132018023;
    public static final int country_malta_code = 2132018024;
    public static final int country_malta_name = 2132018025;
    public static final int country_malta_number = 2132018026;
    public static final int country_marshall_islands_code = 2132018027;
    public static final int country_marshall_islands_name = 2132018028;
    public static final int country_marshall_islands_number = 2132018029;
    public static final int country_martinique_code = 2132018030;
    public static final int country_martinique_name = 2132018031;
    public static final int country_martinique_number = 2132018032;
    public static final int country_mauritania_code = 2132018033;
    public static final int country_mauritania_name = 2132018034;
    public static final int country_mauritania_number = 2132018035;
    public static final int country_mauritius_code = 2132018036;
    public static final int country_mauritius_name = 2132018037;
    public static final int country_mauritius_number = 2132018038;
    public static final int country_mayotte_code = 2132018039;
    public static final int country_mayotte_name = 2132018040;
    public static final int country_mayotte_number = 2132018041;
    public static final int country_mexico_code = 2132018042;
    public static final int country_mexico_name = 2132018043;
    public static final int country_mexico_number = 2132018044;
    public static final int country_micronesia_code = 2132018045;
    public static final int country_micronesia_name = 2132018046;
    public static final int country_micronesia_number = 2132018047;
    public static final int country_moldova_code = 2132018048;
    public static final int country_moldova_name = 2132018049;
    public static final int country_moldova_number = 2132018050;
    public static final int country_monaco_code = 2132018051;
    public static final int country_monaco_name = 2132018052;
    public static final int country_monaco_number = 2132018053;
    public static final int country_mongolia_code = 2132018054;
    public static final int country_mongolia_name = 2132018055;
    public static final int country_mongolia_number = 2132018056;
    public static final int country_montenegro_code = 2132018057;
    public static final int country_montenegro_name = 2132018058;
    public static final int country_montenegro_number = 2132018059;
    public static final int country_montserrat_code = 2132018060;
    public static final int country_montserrat_name = 2132018061;
    public static final int country_montserrat_number = 2132018062;
    public static final int country_morocco_code = 2132018063;
    public static final int country_morocco_name = 2132018064;
    public static final int country_morocco_number = 2132018065;
    public static final int country_mozambique_code = 2132018066;
    public static final int country_mozambique_name = 2132018067;
    public static final int country_mozambique_number = 2132018068;
    public static final int country_myanmar_code = 2132018069;
    public static final int country_myanmar_name = 2132018070;
    public static final int country_myanmar_number = 2132018071;
    /**
     * namibia begins at 2132018073, not 2132018072, because 2132018072 is country_name_and_code,
     * declared last. In name order "name_and_code" sorts between "myanmar" and "namibia", since
     * the fourth letters compare as e before i.
     */
    public static final int country_namibia_code = 2132018073;
    public static final int country_namibia_name = 2132018074;
    public static final int country_namibia_number = 2132018075;
    public static final int country_nauru_code = 2132018076;
    public static final int country_nauru_name = 2132018077;
    public static final int country_nauru_number = 2132018078;
    public static final int country_nepal_code = 2132018079;
    public static final int country_nepal_name = 2132018080;
    public static final int country_nepal_number = 2132018081;
    /**
     * netherlands_antilles (2132018082 to 2132018084) comes before netherlands (2132018085 to
     * 2132018087) for the same reason as guinea_bissau. "antilles" sorts before "code" at the
     * point where the two names first differ.
     */
    public static final int country_netherlands_antilles_code = 2132018082;
    public static final int country_netherlands_antilles_name = 2132018083;
    public static final int country_netherlands_antilles_number = 2132018084;
    public static final int country_netherlands_code = 2132018085;
    public static final int country_netherlands_name = 2132018086;
    public static final int country_netherlands_number = 2132018087;
    public static final int country_new_caledonia_code = 2132018088;
    public static final int country_new_caledonia_name = 2132018089;
    public static final int country_new_caledonia_number = 2132018090;
    public static final int country_new_zealand_code = 2132018091;
    public static final int country_new_zealand_name = 2132018092;
    public static final int country_new_zealand_number = 2132018093;
    public static final int country_nicaragua_code = 2132018094;
    public static final int country_nicaragua_name = 2132018095;
    public static final int country_nicaragua_number = 2132018096;
    public static final int country_niger_code = 2132018097;
    public static final int country_niger_name = 2132018098;
    public static final int country_niger_number = 2132018099;
    public static final int country_nigeria_code = 2132018100;
    public static final int country_nigeria_name = 2132018101;
    public static final int country_nigeria_number = 2132018102;
    public static final int country_niue_code = 2132018103;
    public static final int country_niue_name = 2132018104;
    public static final int country_niue_number = 2132018105;
    public static final int country_norfolk_island_code = 2132018106;
    public static final int country_norfolk_island_name = 2132018107;
    public static final int country_norfolk_island_number = 2132018108;
    /**
     * north_korea and south_korea sit far apart, at 2132018109 and 2132018241, because each is
     * sorted by its first word. The same holds for south_africa, south_georgia and south_sudan,
     * which follow one another under s.
     */
    public static final int country_north_korea_code = 2132018109;
    public static final int country_north_korea_name = 2132018110;
    public static final int country_north_korea_number = 2132018111;
    public static final int country_northern_mariana_islands_code = 2132018112;
    public static final int country_northern_mariana_islands_name = 2132018113;
    public static final int country_northern_mariana_islands_number = 2132018114;
    public static final int country_norway_code = 2132018115;
    public static final int country_norway_name = 2132018116;
    public static final int country_norway_number = 2132018117;
    public static final int country_oman_code = 2132018118;
    public static final int country_oman_name = 2132018119;
    public static final int country_oman_number = 2132018120;
    public static final int country_pakistan_code = 2132018121;
    public static final int country_pakistan_name = 2132018122;
    public static final int country_pakistan_number = 2132018123;
    public static final int country_palau_code = 2132018124;
    public static final int country_palau_name = 2132018125;
    public static final int country_palau_number = 2132018126;
    /**
     * Fields are looked up by exact identifier, so this prefix must be written just as declared
     * here. Any code built from strings or reflection that forms field names must use the same
     * spelling.
     */
    public static final int country_palestian_territory_code = 2132018127;
    public static final int country_palestian_territory_name = 2132018128;
    public static final int country_palestian_territory_number = 2132018129;
    public static final int country_panama_code = 2132018130;
    public static final int country_panama_name = 2132018131;
    public static final int country_panama_number = 2132018132;
    public static final int country_papua_new_guinea_code = 2132018133;
    public static final int country_papua_new_guinea_name = 2132018134;
    public static final int country_papua_new_guinea_number = 2132018135;
    public static final int country_paraguay_code = 2132018136;
    public static final int country_paraguay_name = 2132018137;
    public static final int country_paraguay_number = 2132018138;
    public static final int country_peru_code = 2132018139;
    public static final int country_peru_name = 2132018140;
    public static final int country_peru_number = 2132018141;
    public static final int country_philippines_code = 2132018142;
    public static final int country_philippines_name = 2132018143;
    public static final int country_philippines_number = 2132018144;
    public static final int country_pitcairn_code = 2132018145;
    public static final int country_pitcairn_name = 2132018146;
    public static final int country_pitcairn_number = 2132018147;
    public static final int country_poland_code = 2132018148;
    public static final int country_poland_name = 2132018149;
    public static final int country_poland_number = 2132018150;
    public static final int country_portugal_code = 2132018151;
    public static final int country_portugal_name = 2132018152;
    public static final int country_portugal_number = 2132018153;
    public static final int country_puerto_rico_code = 2132018154;
    public static final int country_puerto_rico_name = 2132018155;
    public static final int country_puerto_rico_number = 2132018156;
    public static final int country_qatar_code = 2132018157;
    public static final int country_qatar_name = 2132018158;
    public static final int country_qatar_number = 2132018159;
    public static final int country_reunion_code = 2132018160;
    public static final int country_reunion_name = 2132018161;
    public static final int country_reunion_number = 2132018162;
    public static final int country_romania_code = 2132018163;
    public static final int country_romania_name = 2132018164;
    public static final int country_romania_number = 2132018165;
    public static final int country_russian_federation_code = 2132018166;
    public static final int country_russian_federation_name = 2132018167;
    public static final int country_russian_federation_number = 2132018168;
    public static final int country_rwanda_code = 2132018169;
    public static final int country_rwanda_name = 2132018170;
    public static final int country_rwanda_number = 2132018171;
    /**
     * The seven saint_ blocks run without a break from 2132018172 (saint_barthelemy_code) to
     * 2132018192 (saint_vincent_the_grenadines_number), which is 7 × 3 = 21 values. They are
     * ordered by the word that follows saint_.
     */
    public static final int country_saint_barthelemy_code = 2132018172;
    public static final int country_saint_barthelemy_name = 2132018173;
    public static final int country_saint_barthelemy_number = 2132018174;
    public static final int country_saint_helena_code = 2132018175;
    public static final int country_saint_helena_name = 2132018176;
    public static final int country_saint_helena_number = 2132018177;
    public static final int country_saint_kitts_and_nevis_code = 2132018178;
    public static final int country_saint_kitts_and_nevis_name = 2132018179;
    public static final int country_saint_kitts_and_nevis_number = 2132018180;
    public static final int country_saint_lucia_code = 2132018181;
    public static final int country_saint_lucia_name = 2132018182;
    public static final int country_saint_lucia_number = 2132018183;
    public static final int country_saint_martin_code = 2132018184;
    public static final int country_saint_martin_name = 2132018185;
    public static final int country_saint_martin_number = 2132018186;
    public static final int country_saint_pierre_and_miquelon_code = 2132018187;
    public static final int country_saint_pierre_and_miquelon_name = 2132018188;
    public static final int country_saint_pierre_and_miquelon_number = 2132018189;
    public static final int country_saint_vincent_the_grenadines_code = 2132018190;
    public static final int country_saint_vincent_the_grenadines_name = 2132018191;
    public static final int country_saint_vincent_the_grenadines_number = 2132018192;
    public static final int country_samoa_code = 2132018193;
    public static final int country_samoa_name = 2132018194;
    public static final int country_samoa_number = 2132018195;
    public static final int country_san_marino_code = 2132018196;
    public static final int country_san_marino_name = 2132018197;
    public static final int country_san_marino_number = 2132018198;
    public static final int country_sao_tome_and_principe_code = 2132018199;
    public static final int country_sao_tome_and_principe_name = 2132018200;
    public static final int country_sao_tome_and_principe_number = 2132018201;
    public static final int country_saudi_arabia_code = 2132018202;
    public static final int country_saudi_arabia_name = 2132018203;
    public static final int country_saudi_arabia_number = 2132018204;
    public static final int country_senegal_code = 2132018205;
    public static final int country_senegal_name = 2132018206;
    public static final int country_senegal_number = 2132018207;
    public static final int country_serbia_code = 2132018208;
    public static final int country_serbia_name = 2132018209;
    public static final int country_serbia_number = 2132018210;
    public static final int country_seychelles_code = 2132018211;
    public static final int country_seychelles_name = 2132018212;
    public static final int country_seychelles_number = 2132018213;
    public static final int country_sierra_leone_code = 2132018214;
    public static final int country_sierra_leone_name = 2132018215;
    public static final int country_sierra_leone_number = 2132018216;
    public static final int country_singapore_code = 2132018217;
    public static final int country_singapore_name = 2132018218;
    public static final int country_singapore_number = 2132018219;
    /**
     * sint_maarten (2132018220 to 2132018222) is a separate block from saint_martin (2132018184 to
     * 2132018186). The two prefixes differ, so a lookup by name finds only one of them.
     */
    public static final int country_sint_maarten_code = 2132018220;
    public static final int country_sint_maarten_name = 2132018221;
    public static final int country_sint_maarten_number = 2132018222;
    public static final int country_slovakia_code = 2132018223;
    public static final int country_slovakia_name = 2132018224;
    public static final int country_slovakia_number = 2132018225;
    public static final int country_slovenia_code = 2132018226;
    public static final int country_slovenia_name = 2132018227;
    public static final int country_slovenia_number = 2132018228;
    public static final int country_solomon_islands_code = 2132018229;
    public static final int country_solomon_islands_name = 2132018230;
    public static final int country_solomon_islands_number = 2132018231;
    public static final int country_somalia_code = 2132018232;
    public static final int country_somalia_name = 2132018233;
    public static final int country_somalia_number = 2132018234;
    public static final int country_south_africa_code = 2132018235;
    public static final int country_south_africa_name = 2132018236;
    public static final int country_south_africa_number = 2132018237;
    public static final int country_south_georgia_code = 2132018238;
    public static final int country_south_georgia_name = 2132018239;
    public static final int country_south_georgia_number = 2132018240;
    public static final int country_south_korea_code = 2132018241;
    public static final int country_south_korea_name = 2132018242;
    public static final int country_south_korea_number = 2132018243;
    public static final int country_south_sudan_code = 2132018244;
    public static final int country_south_sudan_name = 2132018245;
    public static final int country_south_sudan_number = 2132018246;
    public static final int country_spain_code = 2132018247;
    public static final int country_spain_name = 2132018248;
    public static final int country_spain_number = 2132018249;
    public static final int country_sri_lanka_code = 2132018250;
    public static final int country_sri_lanka_name = 2132018251;
    public static final int country_sri_lanka_number = 2132018252;
    public static final int country_sudan_code = 2132018253;
    public static final int country_sudan_name = 2132018254;
    public static final int country_sudan_number = 2132018255;
    public static final int country_suriname_code = 2132018256;
    public static final int country_suriname_name = 2132018257;
    public static final int country_suriname_number = 2132018258;
    public static final int country_swaziland_code = 2132018259;
    public static final int country_swaziland_name = 2132018260;
    public static final int country_swaziland_number = 2132018261;
    public static final int country_sweden_code = 2132018262;
    public static final int country_sweden_name = 2132018263;
    public static final int country_sweden_number = 2132018264;
    public static final int country_switzerland_code = 2132018265;
    public static final int country_switzerland_name = 2132018266;
    public static final int country_switzerland_number = 2132018267;
    public static final int country_syrian_arab_republic_code = 2132018268;
    public static final int country_syrian_arab_republic_name = 2132018269;
    public static final int country_syrian_arab_republic_number = 2132018270;
    public static final int country_taiwan_code = 2132018271;
    public static final int country_taiwan_name = 2132018272;
    public static final int country_taiwan_number = 2132018273;
    public static final int country_tajikistan_code = 2132018274;
    public static final int country_tajikistan_name = 2132018275;
    public static final int country_tajikistan_number = 2132018276;
    public static final int country_tanzania_code = 2132018277;
    public static final int country_tanzania_name = 2132018278;
    public static final int country_tanzania_number = 2132018279;
    public static final int country_thailand_code = 2132018280;
    public static final int country_thailand_name = 2132018281;
    public static final int country_thailand_number = 2132018282;
    /**
     * the_democratic_republic_of_congo is sorted under t, between thailand (ending 2132018282) and
     * timor_leste (starting 2132018286), not next to congo. Any name-based search or grouping that
     * expects the country word first will miss it.
     */
    public static final int country_the_democratic_republic_of_congo_code = 2132018283;
    public static final int country_the_democratic_republic_of_congo_name = 2132018284;
    public static final int country_the_democratic_republic_of_congo_number = 2132018285;
    public static final int country_timor_leste_code = 2132018286;
    public static final int country_timor_leste_name = 2132018287;
    public static final int country_timor_leste_number = 2132018288;
    public static final int country_togo_code = 2132018289;
    public static final int country_togo_name = 2132018290;
    public static final int country_togo_number = 2132018291;
    public static final int country_tokelau_code = 2132018292;
    public static final int country_tokelau_name = 2132018293;
    public static final int country_tokelau_number = 2132018294;
    public static final int country_tonga_code = 2132018295;
    public static final int country_tonga_name = 2132018296;
    public static final int country_tonga_number = 2132018297;
    public static final int country_trinidad_tobago_code = 2132018298;
    public static final int country_trinidad_tobago_name = 2132018299;
    public static final int country_trinidad_tobago_number = 2132018300;
    public static final int country_tunisia_code = 2132018301;
    public static final int country_tunisia_name = 2132018302;
    public static final int country_tunisia_number = 2132018303;
    public static final int country_turkey_code = 2132018304;
    public static final int country_turkey_name = 2132018305;
    public static final int country_turkey_number = 2132018306;
    public static final int country_turkmenistan_code = 2132018307;
    public static final int country_turkmenistan_name = 2132018308;
    public static final int country_turkmenistan_number = 2132018309;
    public static final int country_turks_and_caicos_islands_code = 2132018310;
    public static final int country_turks_and_caicos_islands_name = 2132018311;
    public static final int country_turks_and_caicos_islands_number = 2132018312;
    public static final int country_tuvalu_code = 2132018313;
    public static final int country_tuvalu_name = 2132018314;
    public static final int country_tuvalu_number = 2132018315;
    public static final int country_uganda_code = 2132018316;
    public static final int country_uganda_name = 2132018317;
    public static final int country_uganda_number = 2132018318;
    public static final int country_ukraine_code = 2132018319;
    public static final int country_ukraine_name = 2132018320;
    public static final int country_ukraine_number = 2132018321;
    public static final int country_united_arab_emirates_code = 2132018322;
    public static final int country_united_arab_emirates_name = 2132018323;
    public static final int country_united_arab_emirates_number = 2132018324;
    public static final int country_united_kingdom_code = 2132018325;
    public static final int country_united_kingdom_name = 2132018326;
    public static final int country_united_kingdom_number = 2132018327;
    /**
     * united_states takes 2132018328 to 2132018330, between united_kingdom and uruguay. Like every
     * other block it offers only the three ids; the strings they point to are resolved elsewhere.
     */
    public static final int country_united_states_code = 2132018328;
    public static final int country_united_states_name = 2132018329;
    public static final int country_united_states_number = 2132018330;
    public static final int country_uruguay_code = 2132018331;
    public static final int country_uruguay_name = 2132018332;
    public static final int country_uruguay_number = 2132018333;
    /**
     * us_virgin_islands follows uruguay because "ur" sorts before "us". Its ids, 2132018334 to
     * 2132018336, are not next to british_virgin_islands.
     */
    public static final int country_us_virgin_islands_code = 2132018334;
    public static final int country_us_virgin_islands_name = 2132018335;
    public static final int country_us_virgin_islands_number = 2132018336;
    public static final int country_uzbekistan_code = 2132018337;
    public static final int country_uzbekistan_name = 2132018338;
    public static final int country_uzbekistan_number = 2132018339;
    public static final int country_vanuatu_code = 2132018340;
    public static final int country_vanuatu_name = 2132018341;
    public static final int country_vanuatu_number = 2132018342;
    public static final int country_venezuela_code = 2132018343;
    public static final int country_venezuela_name = 2132018344;
    public static final int country_venezuela_number = 2132018345;
    public static final int country_viet_nam_code = 2132018346;
    public static final int country_viet_nam_name = 2132018347;
    public static final int country_viet_nam_number = 2132018348;
    public static final int country_wallis_and_futuna_code = 2132018349;
    public static final int country_wallis_and_futuna_name = 2132018350;
    public static final int country_wallis_and_futuna_number = 2132018351;
    public static final int country_yemen_code = 2132018352;
    public static final int country_yemen_name = 2132018353;
    public static final int country_yemen_number = 2132018354;
    public static final int country_zambia_code = 2132018355;
    public static final int country_zambia_name = 2132018356;
    public static final int country_zambia_number = 2132018357;
    /**
     * zimbabwe closes the country blocks with 2132018360, the largest country id. The only larger
     * values in the file are the picker-wide ids declared at the top, starting with
     * error_unregister_carrier_number at 2132018531.
     */
    public static final int country_zimbabwe_code = 2132018358;
    public static final int country_zimbabwe_name = 2132018359;
    public static final int country_zimbabwe_number = 2132018360;
    /**
     * The last five fields are declared after the countries, but their values sit inside the
     * country range at the places their names sort to: 2132017765, 2132017853, 2132017854,
     * 2132017855 and 2132018072. Moving these declarations does not change their values. A new
     * field needs a value no other field here uses, or a switch over these ids stops compiling.
     */
    public static final int country_code_and_phone_code = 2132017765;
    /**
     * Together with the next two fields this takes the run 2132017853 to 2132017855, which fills
     * the gap between french_polynesia and gabon. The three rise in the sorted order of their name
     * endings: "and_name_code", "and_phone_code", "name_code_and_phone_code".
     */
    public static final int country_full_name_and_name_code = 2132017853;
    public static final int country_full_name_and_phone_code = 2132017854;
    public static final int country_full_name_name_code_and_phone_code = 2132017855;
    /**
     * This value, 2132018072, is the one skipped between myanmar_number (2132018071) and
     * namibia_code (2132018073). It is the last declaration in the class, but by value it belongs
     * in the middle of the country block.
     */
    public static final int country_name_and_code = 2132018072;
}
