/*
 * Maps a sound name to an asset path through a chain of exact string comparisons, checked in order
 * and returning at the first match. Several names share one path. Any name not listed falls
 * through to a default file, so an unknown or misspelled name still yields a path rather than an
 * error.
 */
package com.valnotec.crchestsim.support;

public class SoundRetriever {

    // given a sound name, return the corresponding path of the sound file

    public static String getSound(String soundName) {

        // Because equals is called on the argument, a null name throws NullPointerException before
        // any match is tried, and every comparison is case-sensitive.
        if (soundName.equals("OpenChestWooden")) {
            return "audio/open_wooden_chest.mp3";
        }

        if (soundName.equals("OpenChestSilver")) {
            return "audio/open_silver_chest.mp3";
        }

        if (soundName.equals("OpenChestGolden")) {
            return "audio/open_gold_chest.mp3";
        }

        if (soundName.equals("OpenChestGiant")) {
            return "audio/open_giant_chest.mp3";
        }

        if (soundName.equals("OpenChestMagical")) {
            return "audio/open_magical_chest.mp3";
        }

        // OpenChestEpic reuses the magical chest file instead of having its own.
        if (soundName.equals("OpenChestEpic")) {
            return "audio/open_magical_chest.mp3";
        }

        // From here through OpenChestLegendaryKings every chest name maps to the legendary chest
        // file, and so do OpenChestChallenges and OpenChestTournament further down.
        if (soundName.equals("OpenChestSuperMagical")) {
            return "audio/open_legendary_chest.mp3";
        }

        if (soundName.equals("OpenChestDraft")) {
            return "audio/open_legendary_chest.mp3";
        }

        if (soundName.equals("OpenChestLegendary")) {
            return "audio/open_legendary_chest.mp3";
        }

        if (soundName.equals("OpenChestKings")) {
            return "audio/open_legendary_chest.mp3";
        }

        if (soundName.equals("OpenChestLegendaryKings")) {
            return "audio/open_legendary_chest.mp3";
        }

        // The Fortune, Lightning, Crown, Clan and Arena chests borrow files already used above:
        // giant, magical, gold, gold and giant, in that order.
        if (soundName.equals("OpenChestFortune")) {
            return "audio/open_giant_chest.mp3";
        }

        if (soundName.equals("OpenChestLightning")) {
            return "audio/open_magical_chest.mp3";
        }

        if (soundName.equals("OpenChestCrown")) {
            return "audio/open_gold_chest.mp3";
        }

        if (soundName.equals("OpenChestClan")) {
            return "audio/open_gold_chest.mp3";
        }

        if (soundName.equals("OpenChestArena")) {
            return "audio/open_giant_chest.mp3";
        }

        if (soundName.equals("OpenChestChallenges")) {
            return "audio/open_legendary_chest.mp3";
        }

        if (soundName.equals("OpenChestTournament")) {
            return "audio/open_legendary_chest.mp3";
        }

        // Card reward sounds get one file per name, and ArenaUp below also points at the epic card
        // file.
        if (soundName.equals("GetCardGold")) {
            return "audio/get_gold_card.mp3";
        }

        if (soundName.equals("GetCardGem")) {
            return "audio/get_gem_card.mp3";
        }

        if (soundName.equals("GetCardCommon")) {
            return "audio/get_common_card.mp3";
        }

        if (soundName.equals("GetCardRare")) {
            return "audio/get_rare_card.mp3";
        }

        if (soundName.equals("GetCardEpic")) {
            return "audio/get_epic_card.mp3";
        }

        if (soundName.equals("GetCardLegendary")) {
            return "audio/get_legendary_card.mp3";
        }

        if (soundName.equals("ChestLoop")) {
            return "audio/chest_loop.mp3";
        }

        if (soundName.equals("ChestSummary")) {
            return "audio/chest_summary.mp3";
        }

        // Chest landing sounds cover only six chest types, so a landing name for any other chest,
        // such as a legendary one, falls through to the default at the end.
        if (soundName.equals("ChestLandWooden")) {
            return "audio/chest_land_wooden.mp3";
        }

        if (soundName.equals("ChestLandSilver")) {
            return "audio/chest_land_silver.mp3";
        }

        if (soundName.equals("ChestLandGolden")) {
            return "audio/chest_land_golden.mp3";
        }

        if (soundName.equals("ChestLandGiant")) {
            return "audio/chest_land_giant.mp3";
        }

        if (soundName.equals("ChestLandMagical")) {
            return "audio/chest_land_magical.mp3";
        }

        if (soundName.equals("ChestLandSuperMagical")) {
            return "audio/chest_land_supermagical.mp3";
        }

        // Music tracks use .ogg files, unlike the .mp3 effects around them, and LightningZap is
        // the one .wav path.
        if (soundName.equals("Menu01")) {
            return "audio/menu_01.ogg";
        }

        if (soundName.equals("Battle01")) {
            return "audio/battle_01.ogg";
        }

        if (soundName.equals("DraftCardSelect")) {
            return "audio/draft_card_select.mp3";
        }

        // Crown01 to Crown03 map to numbered files with no leading zero, unlike the Click and Menu
        // file names.
        if (soundName.equals("Crown01")) {
            return "audio/crown_1.mp3";
        }

        if (soundName.equals("Crown02")) {
            return "audio/crown_2.mp3";
        }

        if (soundName.equals("Crown03")) {
            return "audio/crown_3.mp3";
        }

        if (soundName.equals("LevelUp")) {
            return "audio/congrats_level_up.mp3";
        }

        if (soundName.equals("ArenaUp")) {
            return "audio/get_epic_card.mp3";
        }

        if (soundName.equals("BuyCard")) {
            return "audio/buy_card.mp3";
        }

        if (soundName.equals("UpgradeCard")) {
            return "audio/upgrade_card.mp3";
        }

        if (soundName.equals("BattleStart")) {
            return "audio/battle_start.mp3";
        }

        if (soundName.equals("BattleCountdown")) {
            return "audio/battle_countdown.mp3";
        }

        // Click01 through Click04 each map to their own numbered file, so adding a fifth click
        // sound needs a new branch here.
        if (soundName.equals("Click01")) {
            return "audio/click_01.mp3";
        }

        if (soundName.equals("Click02")) {
            return "audio/click_02.mp3";
        }

        if (soundName.equals("Click03")) {
            return "audio/click_03.mp3";
        }

        if (soundName.equals("Click04")) {
            return "audio/click_04.mp3";
        }

        if (soundName.equals("LightningZap")) {
            return "audio/lightning_zap.wav";
        }

        if (soundName.equals("SummaryCardPopup")) {
            return "audio/summary_card_popup.mp3";
        }

        // Reached by any name not matched above, so the card-ready file serves as the catch-all
        // and a typo plays this sound instead of failing.
        return "audio/card_ready.mp3";

    }

}
