/*
 * Holds a category tag as an id, a name and a group, compared by all three. The constructor
 * narrows the int id to a byte, so ids outside -128 to 127 wrap around.
 */
package unnamed;

public final class SodaCategoryTag {
   public final byte id;
   public final String name;
   public final String group;

   public SodaCategoryTag(int id, String name, String group) {
      // Narrowing keeps only the low eight bits: 200 becomes -56, and 256 becomes 0, equal to a
      // tag built with id 0.
      this.id = (byte)id;
      this.name = name;
      this.group = group;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SodaCategoryTag) {
            SodaCategoryTag tag = (SodaCategoryTag)other;
            if (this.id == tag.id && this.name.equals(tag.name) && this.group.equals(tag.group)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Computes (Byte.hashCode(id) * 31 + name hash) * 31 + group hash, consistent with the three
      // fields equals compares.
      return this.group.hashCode() + (Byte.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SodaCategoryTag(id=").append(this.id).append(", name=").append(this.name).append(", group=");
      builder.append(this.group);
      builder.append(")");
      return builder.toString();
   }
}
