// Stand-in for kotlin-reflect's SignatureEnhancement as the code names it: the loaded members with their Java nullability annotations applied (here as they are).
package unnamed;

import java.util.Collection;

public class SignatureEnhancer {
    public Collection enhance(ResolverContext context, Collection members) {
        return members;
    }
}
