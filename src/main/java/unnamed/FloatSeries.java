/*
 * Abstract indexed store of float values that reports one dimension unless a subclass overrides
 * it; createDefault returns a new SingleFloatSeries holding 0.
 */
package unnamed;

public abstract class FloatSeries {
   public FloatSeries() {
      super();
   }

   public abstract void clear();

   public int getDimension() {
      return 1;
   }

   public abstract float getValue(int index);

   public FloatSeries createDefault() {
      return new SingleFloatSeries(0.0F);
   }

   public abstract void setValue(int index, float value);
}
