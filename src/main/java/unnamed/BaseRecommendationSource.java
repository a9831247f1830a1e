/*
 * Gives recommendation sources an abstract base class that adds no members beyond the
 * RecommendationSource interface.
 */
package unnamed;

public abstract class BaseRecommendationSource implements RecommendationSource {
}
