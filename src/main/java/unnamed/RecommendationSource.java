package unnamed;

/** The type that BaseRecommendationSource implements, named nowhere else in the first commit: no members are known. */
public interface RecommendationSource {}
