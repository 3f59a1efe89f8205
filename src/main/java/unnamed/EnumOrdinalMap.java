/*
 * Maps each EntryType ordinal to a case number from 1 to 13 for switch statements, computed once
 * when the class loads.
 */
package unnamed;

public abstract class EnumOrdinalMap {
   public static final int[] $SwitchMap$unnamed$EntryType;

   static {
      // The array is sized to the number of EntryType constants, and any ordinal not assigned
      // below keeps the value 0.
      int[] map = new int[EntryType.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         // Ordinal 1 is mapped out of sequence to case 5; for example, the second constant is
         // handled by case 5 of the switch.
         map[1] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         map[12] = 13;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EntryType = map;
   }
}
