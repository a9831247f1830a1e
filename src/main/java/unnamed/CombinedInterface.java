/*
 * Joins the Identified and Resettable contracts into one type and adds nothing of its own.
 */
package unnamed;

public interface CombinedInterface extends Identified, Resettable {

}
