/*
 * Immutable value for one chat message, pairing a flag for whether the user wrote it with its
 * text; equality and hashing both use the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTurn {
   public final boolean user;
   public final String text;

   public ChatTurn(boolean user, String text) {
      this.user = user;
      this.text = text;
   }

   @Override
   public final String toString() {
      return "Turn(user=" + this.user + ", text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.user) * 31;
      // Adds the text hash to 31 times the flag's hash, so text must be non-null here, while
      // equals compares text null-safely through areEqual.
      return this.text.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChatTurn) {
            ChatTurn turn = (ChatTurn) other;
            if (this.user == turn.user && Intrinsics.areEqual(this.text, turn.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
