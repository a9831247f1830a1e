package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Turns one provider track into a NormalizedTrack: a display title, an artist list, lowercase
 * letter-and-digit keys, a variant and a coarse duration key for matching.
 */
public abstract class TrackTitleParser {

    /**
     * Leading track numbering of one to three digits and its separator, e.g. "03. Song" or "12 -
     * Song".
     */
    public static final PatternMatcher trackNumberPattern = new PatternMatcher("^\\s*\\d{1,3}\\s*[.\\-、]\\s*");

    public static final PatternMatcher bracketPattern = new PatternMatcher("[\\(\\[（【][^\\)\\]）】]*[\\)\\]）】]");

    public static final PatternMatcher qualityTagPattern = new PatternMatcher(
            "(?i)\\b(4k|8k|hd|mv|official\\s*video|official\\s*audio|lyric\\s*video|visualizer|audio|video)\\b|官方\\s*mv|官方版|高清|完整版|无损|mv版|现场版"
    );

    public static final PatternMatcher livePattern = new PatternMatcher("(?i)\\blive\\b|现场|演唱会|concert");

    public static final PatternMatcher remixPattern = new PatternMatcher("(?i)\\bremix\\b|混音|dj\\s*版|club\\s*mix");

    public static final PatternMatcher instrumentalPattern = new PatternMatcher(
            "(?i)\\binstrumental\\b|伴奏|off\\s*vocal|karaoke|纯音乐|纯伴奏"
    );

    public static final PatternMatcher acousticPattern = new PatternMatcher("(?i)\\bacoustic\\b|unplugged|不插电");

    public static final PatternMatcher coverPattern = new PatternMatcher(
            "(?i)\\bcover\\b|翻唱|女声版|男声版|童声版|钢琴版|吉他版|piano\\s*version|guitar\\s*version"
    );

    public static final PatternMatcher demoPattern = new PatternMatcher("(?i)\\bdemo\\b|小样");

    /**
     * Soundtrack tags: a 《...》 title with an optional media prefix and theme or OST suffix, or the
     * same words without brackets.
     */
    public static final PatternMatcher soundtrackTagPattern = new PatternMatcher(
            "(?i)[-–—]?\\s*(电视剧|电影|网剧|动漫|动画|游戏)?\\s*《[^》]*》\\s*(主题曲|片尾曲|插曲|推广曲|宣传曲|原声带|ost)?" +
                    "|(电视剧|电影|网剧|动漫|动画|游戏)\\s*[^,，。;；]*\\s*(主题曲|片尾曲|插曲|推广曲|宣传曲|原声带|ost)"
    );

    /**
     * " x " needs whitespace on both sides, so an x inside a name does not split it.
     */
    public static final PatternMatcher artistSeparatorPattern = new PatternMatcher(
            "\\s*(?:/|、|,|，|;|；|&|＆|\\bfeat\\.?|\\bft\\.?|\\bwith\\b|\\s+x\\s+)\\s*",
            PatternOption.IGNORE_CASE
    );

    /**
     * Group 1 holds everything after feat/ft/featuring up to the first closing bracket.
     */
    public static final PatternMatcher featurePattern = new PatternMatcher(
            "(?i)(?:^|[\\s\\(（\\[])(?:feat\\.?|ft\\.?|featuring)\\s+([^\\)\\]）】]+)"
    );

    public static final PatternMatcher nonWordPattern = new PatternMatcher("[^\\p{L}\\p{N}]+");

    public static final PatternMatcher whitespacePattern = new PatternMatcher("\\s+");

    /**
     * Returns "" for blank input. Otherwise NFKC folds full-width forms, the root locale keeps
     * lowercasing independent of the device, and every character that is not a letter or digit is
     * dropped, e.g. "Hello, World!" becomes "helloworld".
     */
    public static String normalize(String value) {
        if (TextUtils.isBlank(value)) {
            return "";
        }

        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKC);
        normalized = normalized.toLowerCase(Locale.ROOT);
        normalized = normalized.replace('’', '\'');
        normalized = normalized.replace('‘', '\'');
        normalized = normalized.replace('“', '"');
        normalized = normalized.replace('”', '"');
        normalized = normalized.replace('—', '-');
        normalized = normalized.replace('–', '-');
        normalized = normalized.replace('－', '-');

        normalized = StringUtils.replace(StringUtils.replace(normalized, "\u200B", ""), "\uFEFF", "");

        return nonWordPattern.replace(normalized, "");
    }

    public static NormalizedTrack parseTrack(TrackId track, String provider) {

        String title;

        String rawTitle = TextUtils.trim(track.title).toString();
        // A blank title gets a fixed placeholder, so later steps always have a non-empty title.
        title = TextUtils.isBlank(rawTitle) ? "未命名歌曲" : rawTitle;

        String rawArtist = TextUtils.trim(track.artist).toString();

        // The first matching pattern wins, so a title with both live and remix markers is Live.
        String probe = title.toLowerCase(Locale.ROOT);
        TrackVariant variant = livePattern.containsMatchIn(probe) ? TrackVariant.Live :
                remixPattern.containsMatchIn(probe) ? TrackVariant.Remix :
                        instrumentalPattern.containsMatchIn(probe) ? TrackVariant.Instrumental :
                                acousticPattern.containsMatchIn(probe) ? TrackVariant.Acoustic :
                                        coverPattern.containsMatchIn(probe) ? TrackVariant.Cover :
                                                demoPattern.containsMatchIn(probe) ? TrackVariant.Demo :
                                                        TrackVariant.Studio;

        // Only the first feature clause is read.
        PatternMatch extracted = PatternMatcher.find(featurePattern, title);
        List<String> extractedFromTitle;
        if (extracted != null) {
            String group = (String) ListUtils.getOrNull(1, extracted.groupValues());
            String name = group != null ? group : "";

            Iterable pieces = artistSeparatorPattern.split(name);
            java.util.ArrayList<String> list = new java.util.ArrayList<>(IterableUtils.collectionSizeOrDefault(pieces, 10));
            for (String item : (Iterable<String>) pieces) {
                list.add(TextUtils.trim(item).toString());
            }
            
            java.util.ArrayList<String> filtered = new java.util.ArrayList<>();
            for (String s : list) {
                if (!TextUtils.isBlank(s)) {
                    filtered.add(s);
                }
            }
            extractedFromTitle = filtered;
        } else {
            extractedFromTitle = (List) EmptyList.INSTANCE;
        }

        // Names from the artist field come before names found in the title.
        List<String> rawArtists = ListUtils.plus(splitArtists(rawArtist), extractedFromTitle);
        
        java.util.ArrayList<String> artistList = new java.util.ArrayList<>(IterableUtils.collectionSizeOrDefault(rawArtists, 10));
        for (Object raw : rawArtists) {
            artistList.add(TextUtils.trim((String) raw).toString());
        }
        
        java.util.ArrayList<String> artistFiltered = new java.util.ArrayList<>();
        for (String a : artistList) {
            if (!TextUtils.isBlank(a)) {
                artistFiltered.add(a);
            }
        }
        
        // Only exact duplicates collapse. "A" and "a" both stay.
        List<String> artists = ListUtils.toList(ListUtils.toMutableSet(artistFiltered));

        // Order matters: the track number is anchored at the start, and the feature text goes
        // before brackets so that its closing bracket is removed with them.
        String working = Normalizer.normalize(title, Normalizer.Form.NFKC);
        working = trackNumberPattern.replace(working, "");
        working = featurePattern.replace(working, " ");
        working = bracketPattern.replace(working, " ");
        working = qualityTagPattern.replace(working, " ");
        working = soundtrackTagPattern.replace(working, " ");
        // Strip any 《 or 》 left after the soundtrack pattern.
        working = working.replace('《', ' ').replace('》', ' ');
        
        // A trailing dash plus a variant word, e.g. "Song - Live" becomes "Song ".
        java.util.regex.Pattern pattern1 = java.util.regex.Pattern.compile(
                "(?i)[-–—]\\s*(live|remix|acoustic|instrumental|demo|cover|伴奏|现场|翻唱|混音)\\s*$"
        );
        working = pattern1.matcher(working).replaceAll(" ");
        
        java.util.regex.Pattern pattern2 = java.util.regex.Pattern.compile(
                "(?i)\\s*[-–—]\\s*(remaster(ed)?|deluxe|explicit|clean|edition|version)\\s*$"
        );
        working = pattern2.matcher(working).replaceAll(" ");
        
        // A dash left dangling at the end after the earlier removals.
        java.util.regex.Pattern pattern3 = java.util.regex.Pattern.compile("\\s*[-–—]\\s*$");
        working = pattern3.matcher(working).replaceAll(" ");
        working = whitespacePattern.replace(working, " ");
        working = TextUtils.trim(working).toString();

        String cleanedTitle = working;

        if (!artists.isEmpty()) {
            // Split "Artist - Title" style names on a spaced dash
            java.util.regex.Pattern pattern4 = java.util.regex.Pattern.compile("\\s+[-–—]\\s+");
            TextUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern4.matcher(cleanedTitle);
            List<String> parts;
            // Without a spaced dash the whole title is a single part.
            if (!matcher.find()) {
                parts = CollectionUtils.listOf(cleanedTitle.toString());
            } else {
                java.util.ArrayList<String> pieces = new java.util.ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(cleanedTitle.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(cleanedTitle.subSequence(start, cleanedTitle.length()).toString());
                parts = pieces;
            }
            
            java.util.ArrayList<String> trimmed = new java.util.ArrayList<>(IterableUtils.collectionSizeOrDefault(parts, 10));
            for (Object part : parts) {
                trimmed.add(TextUtils.trim(part.toString()).toString());
            }
            
            java.util.ArrayList<String> nonBlank = new java.util.ArrayList<>();
            for (String t : trimmed) {
                if (!TextUtils.isBlank(t)) {
                    nonBlank.add(t);
                }
            }
            
            // Keep the half that is not a known artist
            if (nonBlank.size() == 2) {
                boolean firstIsArtist = false;
                if (!artists.isEmpty()) {
                    for (String a : artists) {
                        if (normalize(a).equals(normalize(nonBlank.get(0)))) {
                            firstIsArtist = true;
                            break;
                        }
                    }
                }
                
                boolean secondIsArtist = false;
                if (!artists.isEmpty()) {
                    for (String a : artists) {
                        if (normalize(a).equals(normalize(nonBlank.get(1)))) {
                            secondIsArtist = true;
                            break;
                        }
                    }
                }
                
                // If both halves or neither half match an artist, the title is left unchanged.
                if (firstIsArtist && !secondIsArtist) {
                    cleanedTitle = nonBlank.get(1);
                } else if (secondIsArtist && !firstIsArtist) {
                    cleanedTitle = nonBlank.get(0);
                }
            }
        }

        if (!artists.isEmpty()) {
            java.util.ArrayList<String> normalizedArtists = new java.util.ArrayList<>(IterableUtils.collectionSizeOrDefault(artists, 10));
            for (String a : artists) {
                normalizedArtists.add(normalize(a));
            }
            
            // An artist name glued to the start of the title gets stripped
            String matchedArtist = null;
            for (String candidate : normalizedArtists) {
                if (!TextUtils.isBlank(candidate)) {
                    String normalizedTitle = normalize(cleanedTitle);
                    // The title must be longer than the artist key, so stripping never empties it,
                    // e.g. key "abc" against "abcdef".
                    if (!TextUtils.isBlank(candidate) && StringUtils.startsWith(normalizedTitle, candidate, false) && normalizedTitle.length() > candidate.length()) {
                        matchedArtist = candidate;
                        break;
                    }
                }
            }
            
            if (matchedArtist != null) {
                String matchedOriginal = null;
                for (String a : artists) {
                    if (normalize(a).equals(matchedArtist)) {
                        matchedOriginal = a;
                        break;
                    }
                }
                
                if (matchedOriginal != null) {
                    String stripped = cleanedTitle;
                    // Matching used normalized keys, but removal uses the original spelling of the
                    // artist.
                    stripped = TextUtils.removePrefix(stripped, matchedOriginal);
                    stripped = TextUtils.trimStart(stripped, ' ', '-', '–', '—');
                    cleanedTitle = stripped;
                }
            }
        }

        // If cleaning emptied the title, fall back to the full title.
        String titleCore = normalize(TextUtils.isBlank(cleanedTitle) ? title : cleanedTitle);
        boolean tcIsBlank = TextUtils.isBlank(titleCore);
        // A title of only punctuation normalizes to "". Retry with the raw title.
        if (tcIsBlank) {
            titleCore = normalize(title);
        }

        java.util.ArrayList<String> artistKeysList = new java.util.ArrayList<>(IterableUtils.collectionSizeOrDefault(artists, 10));
        for (String a : artists) {
            artistKeysList.add(normalize(a));
        }

        java.util.ArrayList<String> normalizedArtistsList = new java.util.ArrayList<>();
        for (String s : artistKeysList) {
            if (!TextUtils.isBlank(s)) {
                normalizedArtistsList.add(s);
            }
        }

        // Keys collapse again, so "A-B" and "AB" become one key.
        List<String> normalizedArtistsFiltered = ListUtils.toList(ListUtils.toMutableSet(normalizedArtistsList));

        int normalizedDuration = track.duration;
        // Negative durations clamp to 0.
        if (normalizedDuration < 0) {
            normalizedDuration = 0;
        }

        // For provider "apple", durations of 35 or less count as having no duration.
        boolean hasDuration = normalizedDuration > 0 && (!provider.equals("apple") || normalizedDuration > 35);
        
        // Coarse match key: title prefix and the duration rounded to 5 seconds
        String primaryArtistCore = "";
        if (!TextUtils.isBlank(titleCore)) {
            // First two characters of the title key, fewer if it is shorter.
            String prefix = TextUtils.take(2, titleCore);
            // Rounds to the nearest 5: 182 gives 180 and 183 gives 185. Without a duration the
            // bucket is -1.
            int bucket = !hasDuration ? -1 : ((normalizedDuration + 2) / 5) * 5;
            primaryArtistCore = prefix + ":" + bucket;
        }

        // "" when no artist key survives.
        String firstArtistKey = (String) ListUtils.firstOrNull(normalizedArtistsFiltered);

        NormalizedTrack result = new NormalizedTrack(
                titleCore,
                title,
                artists,
                normalizedArtistsFiltered,
                firstArtistKey != null ? firstArtistKey : "",
                normalize(rawArtist),
                normalize(track.album),
                variant,
                normalizedDuration,
                hasDuration,
                primaryArtistCore,
                track.id,
                provider
        );
        
        return result;
    }

    /**
     * Returns an empty list for blank input. Drops blank pieces and one fixed placeholder artist
     * name, ignoring case.
     */
    public static List<String> splitArtists(String value) {
        if (TextUtils.isBlank(value)) {
            return (List) EmptyList.INSTANCE;
        }
        
        Iterable split = artistSeparatorPattern.split(value);
        
        java.util.ArrayList<String> list = new java.util.ArrayList<>(IterableUtils.collectionSizeOrDefault(split, 10));
        for (String item : (Iterable<String>) split) {
            list.add(TextUtils.trim(item).toString());
        }
        
        java.util.ArrayList<String> filtered = new java.util.ArrayList<>();
        for (String s : list) {
            if (!TextUtils.isBlank(s) && !s.equalsIgnoreCase("未知歌手")) {
                filtered.add(s);
            }
        }
        return filtered;
    }
}
