/*
 * Looks up UI labels in eight fixed translations by passing the language key and one literal per
 * language to the private pick helper, which walks the keys in a fixed chain and keeps the English
 * literal when none matches. A few getters append numbers after the picked word, and
 * getString_ObtainedItemType reuses the rarity getters so the same rarity words come back from
 * both. The class has no fields, so calls share no state and may be made in any order from any
 * thread.
 */
package com.valnotec.crchestsim.support;

/**
 * Static lookups of the short UI texts shown around the app, one method per text, each taking the
 * language key saved in the activity ("English", "Spanish", "Italian", "French", "German",
 * "Portuguese", "Russian", "ChineseSimplify"). Keys are compared exactly with equals, so any other
 * key (such as "Unknown" before a language is chosen) gets English. A null key throws.
 */
public class TextRetriever {
    /**
     * Returns the text for the language key, in the fixed order English, Spanish, Italian, French,
     * German, Portuguese, Russian, Simplified Chinese. English is the default for unknown keys.
     */
    private static String pick(String language, String english, String spanish, String italian,
                               String french, String german, String portuguese, String russian,
                               String chinese) {
        // All eight parameters are Strings, so a call site that swaps two literals still compiles
        // and shows the wrong language; arguments must follow the parameter order exactly.
        // Starting from english also covers keys in the wrong case: "spanish" matches no branch
        // and yields the English text.
        String text = english;
        // equals is invoked on the key rather than on the literal, which is why a null key throws
        // NullPointerException here instead of falling back to English.
        if(language.equals("Spanish")) {
            text = spanish;
        } else if(language.equals("Italian")) {
            text = italian;
        } else if(language.equals("French")) {
            text = french;
        } else if(language.equals("German")) {
            text = german;
        } else if(language.equals("Portuguese")) {
            text = portuguese;
        } else if(language.equals("Russian")) {
            text = russian;
        } else if(language.equals("ChineseSimplify")) {
            // This key is spelled "ChineseSimplify", not after the language name, so passing
            // "Chinese" or "ChineseSimplified" returns the English argument.
            text = chinese;
        }
        return text;
    }

    // ---- Language picker and name input ----

    /** The word "Language" in the given language (picker title). The name keeps its old spelling. */
    public static String getString_Langauge(String language) {
        // Worked trace: with "German" the chain fails the Spanish, Italian and French tests,
        // matches German and returns "Sprache"; with "Unknown" every test fails and "Language"
        // comes back.
        return pick(language, "Language", "Idioma", "Lingua", "Langue", "Sprache", "Idioma", "Язык", "语言");
    }

    /**
     * Returns a whole sentence with no closing period in any of the eight languages, so it can be
     * shown on its own without added punctuation.
     */
    public static String getString_PlayerNameCannotBeEmpty(String language) {
        return pick(language, "Player name cannot be empty", "El nombre del jugador no puede estar vacío",
                "Il nome del giocatore non può essere vuoto", "Le nom du joueur ne peut pas être vide",
                "Der Spielername darf nicht leer sein", "O nome do jogador não pode ficar vazio",
                "Имя игрока не может быть пустым", "玩家名称不能为空");
    }

    /**
     * None of these profile labels ends with a colon, so a caller that needs one must append it.
     */
    public static String getString_PlayerProfile(String language) {
        return pick(language, "Player Profile", "Perfil del jugador", "Profilo giocatore", "Profil du joueur",
                "Spielerprofil", "Perfil do jogador", "Профиль игрока", "玩家资料");
    }

    public static String getString_PlayerName(String language) {
        return pick(language, "Player Name", "Nombre del jugador", "Nome giocatore", "Nom du joueur",
                "Spielername", "Nome do jogador", "Имя игрока", "玩家名称");
    }

    /**
     * German writes this as the single compound "Clanname", so there is no space between the two
     * words in that language.
     */
    public static String getString_ClanName(String language) {
        return pick(language, "Clan Name", "Nombre del clan", "Nome del clan", "Nom du clan",
                "Clanname", "Nome do clã", "Название клана", "部落名称");
    }

    // ---- Arena, league and chest titles ----

    /** The word for arena followed by the number, e.g. "Arena 5". */
    public static String getString_Arena(String language, int arena) {
        // The number is joined after one space in every language, Chinese included:
        // getString_Arena("French", 5) returns "Arène 5" and getString_Arena("ChineseSimplify", 5)
        // returns "竞技场 5". No per-language word order or range check is applied, so 0 or -1 is
        // printed as given.
        return pick(language, "Arena", "Arena", "Arena", "Arène", "Arena", "Arena", "Арена", "竞技场") + " " + arena;
    }

    /** The word for league followed by the number, e.g. "League 3". */
    public static String getString_League(String language, int league) {
        // Same pattern as getString_Arena: getString_League("Russian", 3) returns "Лига 3".
        // Spanish, German and Portuguese share the literal "Liga".
        return pick(language, "League", "Liga", "Lega", "Ligue", "Liga", "Liga", "Лига", "联赛") + " " + league;
    }

    /**
     * Each chest getter returns just the chest name, with nothing appended.
     */
    public static String getString_WoodenChest(String language) {
        return pick(language, "Wooden Chest", "Cofre de madera", "Baule di legno", "Coffre en bois",
                "Holztruhe", "Baú de madeira", "Деревянный сундук", "木制宝箱");
    }

    public static String getString_SilverChest(String language) {
        return pick(language, "Silver Chest", "Cofre de plata", "Baule d'argento", "Coffre en argent",
                "Silbertruhe", "Baú de prata", "Серебряный сундук", "白银宝箱");
    }

    public static String getString_GoldenChest(String language) {
        return pick(language, "Golden Chest", "Cofre de oro", "Baule d'oro", "Coffre en or",
                "Goldtruhe", "Baú de ouro", "Золотой сундук", "黄金宝箱");
    }

    public static String getString_GiantChest(String language) {
        return pick(language, "Giant Chest", "Cofre gigante", "Baule gigante", "Coffre géant",
                "Riesentruhe", "Baú gigante", "Гигантский сундук", "巨型宝箱");
    }

    public static String getString_MagicalChest(String language) {
        return pick(language, "Magical Chest", "Cofre mágico", "Baule magico", "Coffre magique",
                "Magische Truhe", "Baú mágico", "Магический сундук", "魔法宝箱");
    }

    public static String getString_EpicChest(String language) {
        return pick(language, "Epic Chest", "Cofre épico", "Baule epico", "Coffre épique",
                "Epische Truhe", "Baú épico", "Эпический сундук", "史诗宝箱");
    }

    public static String getString_LightningChest(String language) {
        return pick(language, "Lightning Chest", "Cofre relámpago", "Baule fulmine", "Coffre éclair",
                "Blitztruhe", "Baú relâmpago", "Сундук молний", "闪电宝箱");
    }

    public static String getString_FortuneChest(String language) {
        return pick(language, "Fortune Chest", "Cofre de la fortuna", "Baule della fortuna", "Coffre de la fortune",
                "Glückstruhe", "Baú da fortuna", "Сундук удачи", "幸运宝箱");
    }

    public static String getString_KingsChest(String language) {
        return pick(language, "King's Chest", "Cofre del rey", "Baule del re", "Coffre du roi",
                "Königstruhe", "Baú do rei", "Королевский сундук", "国王宝箱");
    }

    public static String getString_SuperMagicalChest(String language) {
        return pick(language, "Super Magical Chest", "Cofre supermágico", "Baule super magico", "Coffre super magique",
                "Supermagische Truhe", "Baú supermágico", "Супермагический сундук", "超级魔法宝箱");
    }

    public static String getString_LegendaryChest(String language) {
        return pick(language, "Legendary Chest", "Cofre legendario", "Baule leggendario", "Coffre légendaire",
                "Legendäre Truhe", "Baú lendário", "Легендарный сундук", "传奇宝箱");
    }

    /**
     * The words overlap with the King's Chest and Legendary titles but are separate literals per
     * language, so editing getString_KingsChest or getString_Legendary does not change this text.
     */
    public static String getString_LegendaryKingsChest(String language) {
        return pick(language, "Legendary King's Chest", "Cofre del rey legendario", "Baule del re leggendario",
                "Coffre du roi légendaire", "Legendäre Königstruhe", "Baú do rei lendário",
                "Легендарный королевский сундук", "传奇国王宝箱");
    }

    public static String getString_CrownChest(String language) {
        return pick(language, "Crown Chest", "Cofre de coronas", "Baule delle corone", "Coffre à couronnes",
                "Kronentruhe", "Baú de coroas", "Сундук корон", "皇冠宝箱");
    }

    /**
     * The non-English texts name a selection or choice chest rather than translating "draft" word
     * for word, in line with the wording of getString_BannerChooseYourCards.
     */
    public static String getString_DraftChest(String language) {
        return pick(language, "Draft Chest", "Cofre de selección", "Baule della scelta", "Coffre de sélection",
                "Auswahltruhe", "Baú de escolha", "Сундук выбора", "选择宝箱");
    }

    public static String getString_ClanChest(String language) {
        return pick(language, "Clan Chest", "Cofre de clan", "Baule del clan", "Coffre de clan",
                "Clantruhe", "Baú do clã", "Клановый сундук", "部落宝箱");
    }

    public static String getString_ArenaChest(String language) {
        return pick(language, "Arena Chest", "Cofre de arena", "Baule dell'arena", "Coffre d'arène",
                "Arenatruhe", "Baú da arena", "Сундук арены", "竞技场宝箱");
    }

    public static String getString_ChallengesChest(String language) {
        return pick(language, "Challenge Chest", "Cofre de desafíos", "Baule delle sfide", "Coffre de défis",
                "Herausforderungstruhe", "Baú de desafios", "Сундук испытаний", "挑战宝箱");
    }

    public static String getString_TournamentChest(String language) {
        return pick(language, "Tournament Chest", "Cofre de torneo", "Baule del torneo", "Coffre de tournoi",
                "Turniertruhe", "Baú de torneio", "Турнирный сундук", "锦标赛宝箱");
    }

    public static String getString_RandomChest(String language) {
        return pick(language, "Random Chest", "Cofre aleatorio", "Baule casuale", "Coffre aléatoire",
                "Zufällige Truhe", "Baú aleatório", "Случайный сундук", "随机宝箱");
    }

    // ---- Chest info popups ----

    public static String getString_Gold(String language) {
        return pick(language, "Gold", "Oro", "Oro", "Or", "Gold", "Ouro", "Золото", "金币");
    }

    /**
     * Returns the plural where the language marks it, e.g. "Gemme" in Italian and "Juwelen" in
     * German, matching the plural of getString_Cards.
     */
    public static String getString_Gem(String language) {
        return pick(language, "Gems", "Gemas", "Gemme", "Gemmes", "Juwelen", "Gemas", "Кристаллы", "宝石");
    }

    public static String getString_Cards(String language) {
        return pick(language, "Cards", "Cartas", "Carte", "Cartes", "Karten", "Cartas", "Карты", "卡牌");
    }

    /**
     * The rarity words use feminine agreement where the language marks gender (Común/Rara/Épica,
     * Commune, Обычная/Редкая), matching the word for card; getString_ObtainedItemType returns
     * these same strings.
     */
    public static String getString_Common(String language) {
        return pick(language, "Common", "Común", "Comune", "Commune", "Gewöhnlich", "Comum", "Обычная", "普通");
    }

    public static String getString_Rare(String language) {
        return pick(language, "Rare", "Rara", "Rara", "Rare", "Selten", "Rara", "Редкая", "稀有");
    }

    public static String getString_Epic(String language) {
        return pick(language, "Epic", "Épica", "Epica", "Épique", "Episch", "Épica", "Эпическая", "史诗");
    }

    public static String getString_Legendary(String language) {
        return pick(language, "Legendary", "Legendaria", "Leggendaria", "Légendaire", "Legendär", "Lendária",
                "Легендарная", "传奇");
    }

    /**
     * Unlike most label getters, these two texts carry their own colon: French puts a space before
     * it ("Contient au moins :") and Chinese uses the full-width "：", so a caller that adds
     * another colon would print two.
     */
    public static String getString_ContainsAtLeast(String language) {
        return pick(language, "Contains at least:", "Contiene al menos:", "Contiene almeno:", "Contient au moins :",
                "Enthält mindestens:", "Contém pelo menos:", "Содержит не менее:", "至少包含：");
    }

    public static String getString_Contains(String language) {
        return pick(language, "Contains:", "Contiene:", "Contiene:", "Contient :", "Enthält:", "Contém:",
                "Содержит:", "包含：");
    }

    /**
     * This sentence has no colon or final period in any language, so it stands as a complete line
     * by itself.
     */
    public static String getString_ContainsAtLeastOneOfStacks(String language) {
        return pick(language, "Contains at least one of these stacks", "Contiene al menos uno de estos montones",
                "Contiene almeno una di queste pile", "Contient au moins une de ces piles",
                "Enthält mindestens einen dieser Stapel", "Contém pelo menos uma destas pilhas",
                "Содержит хотя бы одну из этих стопок", "至少包含以下一组卡牌");
    }

    public static String getString_Free(String language) {
        return pick(language, "Free", "Gratis", "Gratis", "Gratuit", "Gratis", "Grátis", "Бесплатно", "免费");
    }

    /**
     * Both insufficient-funds messages end with an exclamation mark inside each literal; French
     * puts a space before it and Chinese uses the full-width "！".
     */
    public static String getString_InsufficientGem(String language) {
        return pick(language, "Not enough gems!", "¡No tienes suficientes gemas!", "Gemme insufficienti!",
                "Pas assez de gemmes !", "Nicht genug Juwelen!", "Gemas insuficientes!",
                "Недостаточно кристаллов!", "宝石不足！");
    }

    public static String getString_InsufficientGold(String language) {
        return pick(language, "Not enough gold!", "¡No tienes suficiente oro!", "Oro insufficiente!",
                "Pas assez d'or !", "Nicht genug Gold!", "Ouro insuficiente!", "Недостаточно золота!", "金币不足！");
    }

    /**
     * The level, arena and trophy thresholds in these four messages are part of each literal, not
     * parameters, so changing a threshold means editing all eight strings of the matching method.
     */
    public static String getString_ChestAvailableAfterLevel8(String language) {
        return pick(language, "Available from level 8", "Disponible a partir del nivel 8", "Disponibile dal livello 8",
                "Disponible à partir du niveau 8", "Verfügbar ab Level 8", "Disponível a partir do nível 8",
                "Доступно с 8 уровня", "8级起可用");
    }

    public static String getString_ChestAvailableAfterArena6(String language) {
        return pick(language, "Available from Arena 6", "Disponible a partir de la Arena 6",
                "Disponibile dall'Arena 6", "Disponible à partir de l'Arène 6", "Verfügbar ab Arena 6",
                "Disponível a partir da Arena 6", "Доступно с Арены 6", "竞技场6起可用");
    }

    /**
     * The negated counterpart of getString_ChestAvailableAfterArena6; keep the arena numbers of
     * the two methods in step when editing either.
     */
    public static String getString_ChestNotAvailableAfterArena6(String language) {
        return pick(language, "Not available from Arena 6", "No disponible a partir de la Arena 6",
                "Non disponibile dall'Arena 6", "Indisponible à partir de l'Arène 6", "Ab Arena 6 nicht verfügbar",
                "Indisponível a partir da Arena 6", "Недоступно с Арены 6", "竞技场6起不可用");
    }

    public static String getString_ChestAvailableAfterTrophy4000(String language) {
        return pick(language, "Available from 4000 trophies", "Disponible a partir de 4000 trofeos",
                "Disponibile da 4000 trofei", "Disponible à partir de 4000 trophées", "Verfügbar ab 4000 Trophäen",
                "Disponível a partir de 4000 troféus", "Доступно с 4000 кубков", "4000奖杯起可用");
    }

    // ---- Chest banners (each method is one line of a banner) ----

    public static String getString_BannerGuaranteed(String language) {
        // The Romance forms are feminine (Garantizada, Garantita, Garantie, Garantida), agreeing
        // with the card in getString_BannerLegendaryCard, so the two lines are worded to read
        // together.
        return pick(language, "Guaranteed", "Garantizada", "Garantita", "Garantie", "Garantiert", "Garantida",
                "Гарантированно", "保底获得");
    }

    public static String getString_BannerLegendaryCard(String language) {
        return pick(language, "Legendary Card", "Carta legendaria", "Carta leggendaria", "Carte légendaire",
                "Legendäre Karte", "Carta lendária", "Легендарная карта", "传奇卡牌");
    }

    public static String getString_BannerChooseYourCards(String language) {
        return pick(language, "Choose your cards", "Elige tus cartas", "Scegli le tue carte", "Choisissez vos cartes",
                "Wähle deine Karten", "Escolha suas cartas", "Выберите свои карты", "自选卡牌");
    }

    /**
     * Ends without an object in every language, so it only reads as the first half of a phrase
     * completed by another banner line.
     */
    public static String getString_BannerChanceOf(String language) {
        return pick(language, "Chance of", "Probabilidad de", "Possibilità di", "Chance d'obtenir", "Chance auf",
                "Chance de", "Шанс получить", "有机会获得");
    }

    /**
     * The count 5 is fixed in the text, unlike getString_StrikesAvailable, which formats whatever
     * counts it is given.
     */
    public static String getString_Banner5Strikes(String language) {
        return pick(language, "5 Strikes", "5 rayos", "5 fulmini", "5 éclairs", "5 Blitze", "5 raios",
                "5 ударов", "5次闪电");
    }

    public static String getString_BannerReplaceCardStacks1(String language) {
        // Halves 1 and 2 are one sentence split across two banner lines, and each language splits
        // it at its own point: German and Russian end this half with a comma, and Chinese puts the
        // verb phrase "替换你不想要的" here and the noun "卡牌堆" in the second half. Reading this half, a
        // space and the second half gives the full sentence for the Latin and Cyrillic texts.
        return pick(language, "Replace the card stacks", "Reemplaza los montones de cartas",
                "Sostituisci le pile di carte", "Remplacez les piles de cartes", "Ersetze die Kartenstapel,",
                "Substitua as pilhas de cartas", "Заменяйте стопки карт,", "替换你不想要的");
    }

    public static String getString_BannerReplaceCardStacks2(String language) {
        // Must be shown after getString_BannerReplaceCardStacks1; on its own it is a fragment in
        // every language.
        return pick(language, "you don't want", "que no quieras", "che non vuoi", "dont vous ne voulez pas",
                "die du nicht willst", "que você não quer", "которые вам не нужны", "卡牌堆");
    }

    public static String getString_BannerBonus(String language) {
        return pick(language, "Bonus", "Bonificación", "Bonus", "Bonus", "Bonus", "Bônus", "Бонус", "奖励");
    }

    // ---- Chest opening screen ----

    /** The strike counter with both numbers, e.g. "Strikes available: 3/5". */
    public static String getString_StrikesAvailable(String language, int remainStrikes, int maxStrikes) {
        // Formats as label, colon, space, then remainStrikes and maxStrikes joined by a slash:
        // getString_StrikesAvailable("Spanish", 3, 5) returns "Rayos disponibles: 3/5". The
        // numbers are not checked against each other, so 6 and 5 print "6/5".
        return pick(language, "Strikes available", "Rayos disponibles", "Fulmini disponibili", "Éclairs disponibles",
                "Verfügbare Blitze", "Raios disponíveis", "Доступно ударов", "剩余闪电次数")
                + ": " + remainStrikes + "/" + maxStrikes;
    }

    /**
     * The type line under an obtained item: "Resource" for gold and gems, otherwise the rarity word.
     * Any other type is returned unchanged.
     */
    public static String getString_ObtainedItemType(String language, String type) {
        // Starting from type means any value outside the five known ones, such as "Gold", comes
        // back untranslated, and because the comparisons call equals on the literals a null type
        // returns null. In that fall-through case no translation is looked up, so even a null
        // language does not throw: getString_ObtainedItemType(null, "Gold") returns "Gold", while
        // (null, "Common") throws inside getString_Common.
        String text = type;
        // Resource has no public getter of its own, so its eight translations exist only in this
        // branch.
        if("Resource".equals(type)) {
            text = pick(language, "Resource", "Recurso", "Risorsa", "Ressource", "Ressource", "Recurso",
                    "Ресурс", "资源");
        } else if("Common".equals(type)) {
            // Delegating means editing getString_Common, getString_Rare, getString_Epic or
            // getString_Legendary also changes what this method returns.
            text = getString_Common(language);
        } else if("Rare".equals(type)) {
            text = getString_Rare(language);
        } else if("Epic".equals(type)) {
            text = getString_Epic(language);
        } else if("Legendary".equals(type)) {
            text = getString_Legendary(language);
        }
        return text;
    }

    /**
     * getString_YourGold and getString_YourGems are possessive labels with no colon and no amount.
     */
    public static String getString_YourGold(String language) {
        return pick(language, "Your Gold", "Tu oro", "Il tuo oro", "Votre or", "Dein Gold", "Seu ouro",
                "Ваше золото", "你的金币");
    }

    public static String getString_YourGems(String language) {
        return pick(language, "Your Gems", "Tus gemas", "Le tue gemme", "Vos gemmes", "Deine Juwelen", "Suas gemas",
                "Ваши кристаллы", "你的宝石");
    }

    /** The word "Level" only; callers append a space and the number. */
    public static String getString_Level(String language) {
        // German keeps the English word "Level" unchanged, so both keys return the same text.
        return pick(language, "Level", "Nivel", "Livello", "Niveau", "Level", "Nível", "Уровень", "等级");
    }

    public static String getString_UpgradeAvailable(String language) {
        return pick(language, "Upgrade Available", "Mejora disponible", "Potenziamento disponibile",
                "Amélioration disponible", "Upgrade verfügbar", "Melhoria disponível", "Можно улучшить", "可升级");
    }

    /**
     * The exclamation mark is part of each literal, with a space before it in French and the
     * full-width form in Chinese.
     */
    public static String getString_Fortune(String language) {
        return pick(language, "Fortune!", "¡Fortuna!", "Fortuna!", "Fortune !", "Glück!", "Fortuna!", "Удача!",
                "好运！");
    }

    /**
     * getString_ChooseYourReward and getString_SelectAStackToReplace are prompts without end
     * punctuation in any language.
     */
    public static String getString_ChooseYourReward(String language) {
        return pick(language, "Choose Your Reward", "Elige tu recompensa", "Scegli la tua ricompensa",
                "Choisissez votre récompense", "Wähle deine Belohnung", "Escolha sua recompensa",
                "Выберите награду", "选择你的奖励");
    }

    public static String getString_SelectAStackToReplace(String language) {
        return pick(language, "Select a stack to replace", "Elige un montón para reemplazar",
                "Scegli una pila da sostituire", "Choisissez une pile à remplacer", "Wähle einen Stapel zum Ersetzen",
                "Escolha uma pilha para substituir", "Выберите стопку для замены", "选择要替换的卡牌堆");
    }

    public static String getString_Skip(String language) {
        return pick(language, "Skip", "Saltar", "Salta", "Passer", "Überspringen", "Pular", "Пропустить", "跳过");
    }

    // ---- Video rewards and store ----

    public static String getString_VideoRewards(String language) {
        return pick(language, "Video Rewards", "Recompensas en vídeo", "Ricompense video", "Récompenses vidéo",
                "Videobelohnungen", "Recompensas em vídeo", "Награды за видео", "视频奖励");
    }

    /**
     * A complete sentence with no closing period in any of the eight languages.
     */
    public static String getString_FailedToOpenAppMarket(String language) {
        return pick(language, "Could not open the app store", "No se pudo abrir la tienda de aplicaciones",
                "Impossibile aprire lo store", "Impossible d'ouvrir la boutique d'applications",
                "App-Store konnte nicht geöffnet werden", "Não foi possível abrir a loja de apps",
                "Не удалось открыть магазин приложений", "无法打开应用商店");
    }

    public static String getString_BucketOfGems(String language) {
        return pick(language, "Bucket of Gems", "Cubo de gemas", "Secchio di gemme", "Seau de gemmes",
                "Eimer Juwelen", "Balde de gemas", "Ведро кристаллов", "一桶宝石");
    }

    public static String getString_BucketOfGold(String language) {
        return pick(language, "Bucket of Gold", "Cubo de oro", "Secchio d'oro", "Seau d'or", "Eimer Gold",
                "Balde de ouro", "Ведро золота", "一桶金币");
    }

    public static String getString_RemoveAds(String language) {
        return pick(language, "Remove Ads", "Quitar anuncios", "Rimuovi pubblicità", "Supprimer les pubs",
                "Werbung entfernen", "Remover anúncios", "Убрать рекламу", "移除广告");
    }

    // ---- Rankings and congratulations ----

    public static String getString_TopRoyale(String language) {
        // Six languages keep "Top Royale" unchanged; only the Russian ("Топ Royale") and Chinese
        // texts differ from English.
        return pick(language, "Top Royale", "Top Royale", "Top Royale", "Top Royale", "Top Royale", "Top Royale",
                "Топ Royale", "皇家排行榜");
    }

    public static String getString_WorldRanking(String language) {
        return pick(language, "World Ranking", "Clasificación mundial", "Classifica mondiale", "Classement mondial",
                "Weltrangliste", "Ranking mundial", "Мировой рейтинг", "世界排名");
    }

    public static String getString_YourCurrentRanking(String language) {
        return pick(language, "Your Current Ranking", "Tu posición actual", "La tua posizione attuale",
                "Votre classement actuel", "Deine aktuelle Platzierung", "Sua posição atual", "Ваше текущее место",
                "你当前的排名");
    }

    /**
     * The 3 in "Top 3" is fixed text, not a parameter.
     */
    public static String getString_CurrentSeasonTop3(String language) {
        return pick(language, "Current Season Top 3", "Top 3 de la temporada actual", "Top 3 della stagione attuale",
                "Top 3 de la saison actuelle", "Top 3 der aktuellen Saison", "Top 3 da temporada atual",
                "Топ-3 текущего сезона", "本赛季前三名");
    }

    /**
     * These congratulation messages carry their own exclamation mark; French has a space before it
     * and Chinese the full-width form.
     */
    public static String getString_LevelUp(String language) {
        return pick(language, "Level Up!", "¡Subes de nivel!", "Livello superiore!", "Niveau supérieur !",
                "Levelaufstieg!", "Subiu de nível!", "Новый уровень!", "升级了！");
    }

    public static String getString_GoodLuck(String language) {
        return pick(language, "Good Luck!", "¡Buena suerte!", "Buona fortuna!", "Bonne chance !", "Viel Glück!",
                "Boa sorte!", "Удачи!", "祝你好运！");
    }

    public static String getString_Congratulation(String language) {
        return pick(language, "Congratulations!", "¡Felicidades!", "Congratulazioni!", "Félicitations !",
                "Glückwunsch!", "Parabéns!", "Поздравляем!", "恭喜！");
    }

    // ---- Battle and player profile ----

    /** Fallback player name when none is set. */
    public static String getString_BestPlayer(String language) {
        return pick(language, "Best Player", "Mejor jugador", "Miglior giocatore", "Meilleur joueur",
                "Bester Spieler", "Melhor jogador", "Лучший игрок", "最佳玩家");
    }

    public static String getString_BattleDeck(String language) {
        return pick(language, "Battle Deck", "Mazo de batalla", "Mazzo da battaglia", "Deck de combat",
                "Kampfdeck", "Deck de batalha", "Боевая колода", "战斗卡组");
    }

    /**
     * getString_Draw and getString_YouLose have no exclamation mark while getString_YouWin has one
     * in every language, so the three results are not punctuated alike.
     */
    public static String getString_Draw(String language) {
        return pick(language, "Draw", "Empate", "Pareggio", "Égalité", "Unentschieden", "Empate", "Ничья", "平局");
    }

    public static String getString_YouWin(String language) {
        return pick(language, "You Win!", "¡Has ganado!", "Hai vinto!", "Vous avez gagné !", "Du hast gewonnen!",
                "Você venceu!", "Вы победили!", "你赢了！");
    }

    public static String getString_YouLose(String language) {
        return pick(language, "You Lose", "Has perdido", "Hai perso", "Vous avez perdu", "Du hast verloren",
                "Você perdeu", "Вы проиграли", "你输了");
    }

    public static String getString_CardSelectionTitle(String language) {
        return pick(language, "Select a Card", "Elige una carta", "Scegli una carta", "Choisissez une carte",
                "Wähle eine Karte", "Escolha uma carta", "Выберите карту", "选择卡牌");
    }

    public static String getString_Profile(String language) {
        return pick(language, "Profile", "Perfil", "Profilo", "Profil", "Profil", "Perfil", "Профиль", "资料");
    }

    public static String getString_Leader(String language) {
        return pick(language, "Leader", "Líder", "Capo", "Chef", "Anführer", "Líder", "Лидер", "首领");
    }

    /**
     * Only English keeps the "Royale" suffix; every other language returns its plain word for
     * statistics.
     */
    public static String getString_StatsRoyale(String language) {
        return pick(language, "Stats Royale", "Estadísticas", "Statistiche", "Statistiques", "Statistiken",
                "Estatísticas", "Статистика", "统计数据");
    }

    /**
     * Returns the plural "Wins" in English, matching the wording of getString_ThreeCrownWins.
     */
    public static String getString_Win(String language) {
        return pick(language, "Wins", "Victorias", "Vittorie", "Victoires", "Siege", "Vitórias", "Победы", "胜场");
    }

    public static String getString_ThreeCrownWins(String language) {
        return pick(language, "Three Crown Wins", "Victorias de tres coronas", "Vittorie a tre corone",
                "Victoires trois couronnes", "Drei-Kronen-Siege", "Vitórias de três coroas",
                "Победы с тремя коронами", "三冠胜场");
    }

    public static String getString_CardsFound(String language) {
        return pick(language, "Cards Found", "Cartas encontradas", "Carte trovate", "Cartes trouvées",
                "Gefundene Karten", "Cartas encontradas", "Найдено карт", "已发现卡牌");
    }

    public static String getString_HighestTrophies(String language) {
        return pick(language, "Highest Trophies", "Récord de trofeos", "Record di trofei", "Record de trophées",
                "Trophäenrekord", "Recorde de troféus", "Рекорд кубков", "最高奖杯数");
    }

    /** The label only; callers append ": " and the value, so no trailing colon. */
    public static String getString_AverageElixirCost(String language) {
        return pick(language, "Average Elixir Cost", "Coste medio de elixir", "Costo medio di elisir",
                "Coût moyen en élixir", "Durchschnittliche Elixierkosten", "Custo médio de elixir",
                "Средняя стоимость эликсира", "平均圣水消耗");
    }

    /**
     * The full "Player Level" label, unlike getString_Level, which returns only the word for
     * level.
     */
    public static String getString_PlayerLevel(String language) {
        return pick(language, "Player Level", "Nivel del jugador", "Livello giocatore", "Niveau du joueur",
                "Spielerlevel", "Nível do jogador", "Уровень игрока", "玩家等级");
    }
}
