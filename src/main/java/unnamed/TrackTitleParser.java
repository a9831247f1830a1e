/*
 * Turns a raw track's title, artist and album into a NormalizedTrack of match keys. parseTrack
 * detects a version type from the title, merges the artists from the artist field with any
 * featured names in the title, and strips numbering, brackets, quality and soundtrack tags and
 * version suffixes from the title. It also drops an artist name that stands beside the title or is
 * glued to its start. normalize, used throughout, reduces text to lowercase letters and digits, so
 * names compare regardless of punctuation, width or spacing. The Regex fields are built once and
 * shared; three suffix patterns are compiled on every call.
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class TrackTitleParser {

    /**
     * Matches a leading track number of one to three digits plus its separator, as in "03. " or
     * "12-".
     */
    public static final Regex trackNumberPattern = new Regex("^\\s*\\d{1,3}\\s*[.\\-、]\\s*");

    /**
     * Matches an opening ASCII or full-width bracket through to the first closing bracket of any
     * kind.
     */
    public static final Regex bracketPattern = new Regex("[\\(\\[（【][^\\)\\]）】]*[\\)\\]）】]");

    public static final Regex qualityTagPattern = new Regex(
            "(?i)\\b(4k|8k|hd|mv|official\\s*video|official\\s*audio|lyric\\s*video|visualizer|audio|video)\\b|官方\\s*mv|官方版|高清|完整版|无损|mv版|现场版"
    );

    /**
     * parseTrack tests these version patterns in a fixed order and the first match wins, so a
     * title that contains both live and remix is Live.
     */
    public static final Regex livePattern = new Regex("(?i)\\blive\\b|现场|演唱会|concert");

    public static final Regex remixPattern = new Regex("(?i)\\bremix\\b|混音|dj\\s*版|club\\s*mix");

    public static final Regex instrumentalPattern = new Regex(
            "(?i)\\binstrumental\\b|伴奏|off\\s*vocal|karaoke|纯音乐|纯伴奏"
    );

    public static final Regex acousticPattern = new Regex("(?i)\\bacoustic\\b|unplugged|不插电");

    public static final Regex coverPattern = new Regex(
            "(?i)\\bcover\\b|翻唱|女声版|男声版|童声版|钢琴版|吉他版|piano\\s*version|guitar\\s*version"
    );

    public static final Regex demoPattern = new Regex("(?i)\\bdemo\\b|小样");

    /**
     * Matches a title in 《》, optionally led by a dash and a media-type word and optionally
     * followed by a role word. The second alternative matches a media-type word followed later by
     * a role word, without the marks.
     */
    public static final Regex soundtrackTagPattern = new Regex(
            "(?i)[-–—]?\\s*(电视剧|电影|网剧|动漫|动画|游戏)?\\s*《[^》]*》\\s*(主题曲|片尾曲|插曲|推广曲|宣传曲|原声带|ost)?" +
                    "|(电视剧|电影|网剧|动漫|动画|游戏)\\s*[^,，。;；]*\\s*(主题曲|片尾曲|插曲|推广曲|宣传曲|原声带|ost)"
    );

    /**
     * Splits artist lists on slashes, commas, semicolons and ampersands in ASCII or full-width
     * form, on feat or ft, on the word with, and on an x surrounded by spaces, ignoring case. The
     * spaces around each separator are consumed as well.
     */
    public static final Regex artistSeparatorPattern = new Regex(
            "\\s*(?:/|、|,|，|;|；|&|＆|\\bfeat\\.?|\\bft\\.?|\\bwith\\b|\\s+x\\s+)\\s*",
            RegexOption.IGNORE_CASE
    );

    /**
     * Captures the names after feat, ft or featuring when they follow the start, a space or an
     * opening bracket. The capture runs to the next closing bracket or to the end.
     */
    public static final Regex featurePattern = new Regex(
            "(?i)(?:^|[\\s\\(（\\[])(?:feat\\.?|ft\\.?|featuring)\\s+([^\\)\\]）】]+)"
    );

    public static final Regex nonWordPattern = new Regex("[^\\p{L}\\p{N}]+");

    public static final Regex whitespacePattern = new Regex("\\s+");

    /**
     * Blank input gives an empty string. NFKC folds full-width and compatibility forms,
     * lowercasing uses the root locale, and the last pass drops everything but letters and digits.
     * For example, "Don’t Stop – Live" becomes "dontstoplive".
     */
    public static String normalize(String value) {
        if (StringsKt.isBlank(value)) {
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

        normalized = normalized.replace("\u200B", "").replace("\uFEFF", "");

        return nonWordPattern.replace(normalized, "");
    }

    public static NormalizedTrack parseTrack(TrackId track, String provider) {

        String title;

        // A blank title is replaced by a fixed placeholder title, so title is never blank from
        // here on.
        String rawTitle = StringsKt.trim(track.getTitle()).toString();
        title = StringsKt.isBlank(rawTitle) ? "未命名歌曲" : rawTitle;

        String rawArtist = StringsKt.trim(track.getArtist()).toString();

        String probe = title.toLowerCase(Locale.ROOT);
        TrackVersion variant = livePattern.containsMatchIn(probe) ? TrackVersion.Live :
                remixPattern.containsMatchIn(probe) ? TrackVersion.Remix :
                        instrumentalPattern.containsMatchIn(probe) ? TrackVersion.Instrumental :
                                acousticPattern.containsMatchIn(probe) ? TrackVersion.Acoustic :
                                        coverPattern.containsMatchIn(probe) ? TrackVersion.Cover :
                                                demoPattern.containsMatchIn(probe) ? TrackVersion.Demo :
                                                        TrackVersion.Studio;

        // Only the first feature clause in the title is read. Its names are split on the artist
        // separators, trimmed, and blank ones dropped.
        MatchResult extracted = featurePattern.find(title, 0);
        List<String> extractedFromTitle;
        if (extracted != null) {
            String group = (String) CollectionsKt.getOrNull(extracted.getGroupValues(), 1);
            String name = group != null ? group : "";

            Iterable pieces = artistSeparatorPattern.split(name, 0);
            java.util.ArrayList<String> list = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
            for (String item : (Iterable<String>) pieces) {
                list.add(StringsKt.trim(item).toString());
            }
            
            java.util.ArrayList<String> filtered = new java.util.ArrayList<>();
            for (String s : list) {
                if (!StringsKt.isBlank(s)) {
                    filtered.add(s);
                }
            }
            extractedFromTitle = filtered;
        } else {
            extractedFromTitle = CollectionsKt.emptyList();
        }

        List<String> rawArtists = CollectionsKt.plus(splitArtists(rawArtist), extractedFromTitle);
        
        java.util.ArrayList<String> artistList = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawArtists, 10));
        for (Object raw : rawArtists) {
            artistList.add(StringsKt.trim((String) raw).toString());
        }
        
        java.util.ArrayList<String> artistFiltered = new java.util.ArrayList<>();
        for (String a : artistList) {
            if (!StringsKt.isBlank(a)) {
                artistFiltered.add(a);
            }
        }
        
        // toMutableSet removes exact duplicate names and keeps first-seen order, so names from the
        // artist field stay ahead of names from the title.
        List<String> artists = CollectionsKt.toList(CollectionsKt.toMutableSet(artistFiltered));

        // Each step replaces its matches with a space; the spaces are collapsed and trimmed at the
        // end. Trace: "01. Artist - Song (Live) [HD]" becomes "Artist - Song".
        String working = Normalizer.normalize(title, Normalizer.Form.NFKC);
        working = trackNumberPattern.replace(working, "");
        working = featurePattern.replace(working, " ");
        working = bracketPattern.replace(working, " ");
        working = qualityTagPattern.replace(working, " ");
        working = soundtrackTagPattern.replace(working, " ");
        working = working.replace('《', ' ').replace('》', ' ');
        
        // Drops a trailing dash plus version word, then a trailing dash plus edition word, then a
        // lone trailing dash, so "Song - Remastered" ends up as "Song".
        java.util.regex.Pattern pattern1 = java.util.regex.Pattern.compile(
                "(?i)[-–—]\\s*(live|remix|acoustic|instrumental|demo|cover|伴奏|现场|翻唱|混音)\\s*$"
        );
        working = pattern1.matcher(working).replaceAll(" ");
        
        java.util.regex.Pattern pattern2 = java.util.regex.Pattern.compile(
                "(?i)\\s*[-–—]\\s*(remaster(ed)?|deluxe|explicit|clean|edition|version)\\s*$"
        );
        working = pattern2.matcher(working).replaceAll(" ");
        
        java.util.regex.Pattern pattern3 = java.util.regex.Pattern.compile("\\s*[-–—]\\s*$");
        working = pattern3.matcher(working).replaceAll(" ");
        working = whitespacePattern.replace(working, " ");
        working = StringsKt.trim(working).toString();

        String cleanedTitle = working;

        if (!artists.isEmpty()) {
            // Split "Artist - Title" style names on a spaced dash
            java.util.regex.Pattern pattern4 = java.util.regex.Pattern.compile("\\s+[-–—]\\s+");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern4.matcher(cleanedTitle);
            List<String> parts;
            // With no spaced dash there is one part. Otherwise the title is cut at every spaced
            // dash, so "A - B - C" gives three parts and the swap below is skipped.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(cleanedTitle.toString());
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
            
            java.util.ArrayList<String> trimmed = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (Object part : parts) {
                trimmed.add(StringsKt.trim(part.toString()).toString());
            }
            
            java.util.ArrayList<String> nonBlank = new java.util.ArrayList<>();
            for (String t : trimmed) {
                if (!StringsKt.isBlank(t)) {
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
                
                // Both sides are compared through normalize. When both halves or neither half
                // match an artist, the cleaned title keeps both halves. Trace: artists [Artist]
                // and parts [Artist, Song] give Song.
                if (firstIsArtist && !secondIsArtist) {
                    cleanedTitle = nonBlank.get(1);
                } else if (secondIsArtist && !firstIsArtist) {
                    cleanedTitle = nonBlank.get(0);
                }
            }
        }

        if (!artists.isEmpty()) {
            java.util.ArrayList<String> normalizedArtists = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(artists, 10));
            for (String a : artists) {
                normalizedArtists.add(normalize(a));
            }
            
            // An artist name glued to the start of the title gets stripped
            String matchedArtist = null;
            for (String candidate : normalizedArtists) {
                if (!StringsKt.isBlank(candidate)) {
                    String normalizedTitle = normalize(cleanedTitle);
                    // The title must be strictly longer than the artist key, so a title equal to
                    // the artist is left alone. The first artist in list order that matches wins.
                    if (!StringsKt.isBlank(candidate) && StringsKt.startsWith(normalizedTitle, candidate, false) && normalizedTitle.length() > candidate.length()) {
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
                    // removePrefix needs the original artist spelling at the very start, so a
                    // match that shows only after normalizing leaves the title unchanged.
                    // Otherwise leading spaces and dashes are trimmed: "Jay-Song" with artist Jay
                    // becomes "Song".
                    stripped = StringsKt.removePrefix(stripped, matchedOriginal);
                    stripped = StringsKt.trimStart(stripped, ' ', '-', '–', '—');
                    cleanedTitle = stripped;
                }
            }
        }

        // If cleaning emptied the title or left only punctuation, the key falls back to the whole
        // title. A title made only of symbols still yields an empty key.
        String titleCore = normalize(StringsKt.isBlank(cleanedTitle) ? title : cleanedTitle);
        boolean tcIsBlank = StringsKt.isBlank(titleCore);
        if (tcIsBlank) {
            titleCore = normalize(title);
        }

        java.util.ArrayList<String> artistKeysList = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(artists, 10));
        for (String a : artists) {
            artistKeysList.add(normalize(a));
        }

        java.util.ArrayList<String> normalizedArtistsList = new java.util.ArrayList<>();
        for (String s : artistKeysList) {
            if (!StringsKt.isBlank(s)) {
                normalizedArtistsList.add(s);
            }
        }

        // Artist keys are normalized, blank ones dropped and duplicates merged, so "Jay" and "JAY"
        // collapse into one key.
        List<String> normalizedArtistsFiltered = CollectionsKt.toList(CollectionsKt.toMutableSet(normalizedArtistsList));

        int normalizedDuration = track.getDuration();
        // A negative duration is clamped to zero, which counts as no duration.
        if (normalizedDuration < 0) {
            normalizedDuration = 0;
        }

        // For provider "apple", a duration of 35 or less also counts as missing.
        boolean hasDuration = normalizedDuration > 0 && (!provider.equals("apple") || normalizedDuration > 35);
        
        // Coarse match key: title prefix and the duration rounded to 5 seconds
        String primaryArtistCore = "";
        if (!StringsKt.isBlank(titleCore)) {
            String prefix = StringsKt.take(titleCore, 2);
            // ((d + 2) / 5) * 5 rounds to the nearest multiple of 5: 212 gives 210 and 213 gives
            // 215. Without a duration the bucket is -1. The key starts with the first two title
            // characters, as in "so:215".
            int bucket = !hasDuration ? -1 : ((normalizedDuration + 2) / 5) * 5;
            primaryArtistCore = prefix + ":" + bucket;
        }

        // Falls back to an empty string when no artist key is left.
        String firstArtistKey = (String) CollectionsKt.firstOrNull(normalizedArtistsFiltered);

        NormalizedTrack result = new NormalizedTrack(
                titleCore,
                title,
                artists,
                normalizedArtistsFiltered,
                firstArtistKey != null ? firstArtistKey : "",
                normalize(rawArtist),
                normalize(track.getAlbum()),
                variant,
                normalizedDuration,
                hasDuration,
                primaryArtistCore,
                track.getRequiresVip(),
                provider
        );
        
        return result;
    }

    /**
     * Blank input gives an empty list. Pieces are trimmed, and blank ones are dropped along with a
     * fixed placeholder artist name, compared ignoring case.
     */
    public static List<String> splitArtists(String value) {
        if (StringsKt.isBlank(value)) {
            return CollectionsKt.emptyList();
        }
        
        Iterable split = artistSeparatorPattern.split(value, 0);
        
        java.util.ArrayList<String> list = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String item : (Iterable<String>) split) {
            list.add(StringsKt.trim(item).toString());
        }
        
        java.util.ArrayList<String> filtered = new java.util.ArrayList<>();
        for (String s : list) {
            if (!StringsKt.isBlank(s) && !s.equalsIgnoreCase("未知歌手")) {
                filtered.add(s);
            }
        }
        return filtered;
    }
}
