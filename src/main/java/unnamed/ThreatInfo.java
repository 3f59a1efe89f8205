/*
 * Value record of a file path, hash and threat name; equals, hashCode and toString each use all
 * three fields, and toString gives text like Threat(path=a, hash=b, threat=c).
 */
package unnamed;

public final class ThreatInfo {
   public final String path;
   public final String hash;
   public final String threat;

   public ThreatInfo(String path, String hash, String threat) {
      this.path = path;
      this.hash = hash;
      this.threat = threat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ThreatInfo) {
            ThreatInfo info = (ThreatInfo) other;
            // path and hash may be null here, but threat must be non-null, since its equals is
            // called directly.
            if (ObjectUtils.equal(this.path, info.path) && ObjectUtils.equal(this.hash, info.hash) && this.threat.equals(info.threat)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null path and threat; a null hash is left to Closeables.mixHash.
      return this.threat.hashCode() + Closeables.mixHash(this.path.hashCode() * 31, 31, this.hash);
   }

   @Override
   public final String toString() {
      return Bits.finish(Alpha.startBuilder("Threat(path=", this.path, ", hash=", this.hash, ", threat="), this.threat, ")");
   }
}
