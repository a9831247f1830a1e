/*
 * Lists the device form factors: phone, tablet and TV.
 */
package unnamed;

public enum DeviceType {
    Phone,
    Tablet,
    Tv
}
