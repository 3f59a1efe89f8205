// Stand-in for emoji2's TypefaceEmojiRasterizer as the code names it: the packed cache bits of one match (bit 2 = excluded).
package unnamed;

public class MatchState {
    public int state;
}
