/*
 * One Comparator class whose kind byte selects among many unrelated orderings: override ranking of
 * function members, focus-tree order, bounds, ranks, ABIs, APK file names, sizes and names. Shared
 * instances exist for some kinds. The ApkInspector constructor fixes kind 13, and the byte
 * constructor accepts any kind. Kinds without a case fall to the default, which orders Method
 * objects by name. scoreOf and kindOf supply the sort keys for kinds 2 and 4. Each kind casts both
 * arguments to its own type, so mixed inputs throw ClassCastException.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SortComparator implements Comparator {
   /**
    * Preallocated comparators for the kinds in their names; any other kind is built with the byte
    * constructor.
    */
   public static final SortComparator BY_KIND_0;
   public static final SortComparator BY_KIND_1;
   public static final SortComparator BY_KIND_3;
   public static final SortComparator BY_KIND_4;
   public static final SortComparator BY_KIND_5;
   public static final SortComparator BY_KIND_6;
   public static final SortComparator BY_KIND_7;
   public static final SortComparator BY_KIND_8;
   public final byte kind;

   static {
      BY_KIND_0 = new SortComparator((byte)0);
      BY_KIND_1 = new SortComparator((byte)1);
      BY_KIND_3 = new SortComparator((byte)3);
      BY_KIND_4 = new SortComparator((byte)4);
      BY_KIND_5 = new SortComparator((byte)5);
      BY_KIND_6 = new SortComparator((byte)6);
      BY_KIND_7 = new SortComparator((byte)7);
      BY_KIND_8 = new SortComparator((byte)8);
   }

   /**
    * The inspector is not stored; the kind is fixed at 13, which puts ABIs found in
    * ApkInspector.sixtyFourBitAbis before all others.
    */
   public SortComparator(ApkInspector inspector) {
      this.kind = (byte)13;
   }

   /**
    * Sort key for navigation nodes: the current offset animation value. The exception is a node at
    * exactly 0 with no parent, which scores -1, so it sorts ahead of a node at 0 that has a parent
    * (score 0).
    */
   public static float scoreOf(NavigationNode item) {
      if (item.offsetAnim.getValue() == 0.0F && item instanceof NavigationNode && item.parentNode == null) {
         return -1.0F;
      } else {
         return item.offsetAnim.getValue();
      }
   }

   /**
    * Ranks a declaration for kind 4: enum entry 8, object 7, property accessor 6 without a
    * delegate or 5 with one, field 4 or 3 likewise, class reference 2, value parameter 1, anything
    * else 0. The enum-entry test runs first, so it wins over every later type test. Null input is
    * reported and then throws.
    */
   public static int kindOf(AppInfoSource info) {
      if (info == null) {
         ClassUtils.reportNull(36);
         throw null;
      } else if (ClassUtils.hasKind(info, ClassKind.ENUM_ENTRY)) {
         return 8;
      } else if (info instanceof ObjectDescriptor) {
         return 7;
      } else if (info instanceof PropertyAccessor) {
         return ((PropertyAccessor)info).getDelegate() == null ? 6 : 5;
      } else if (info instanceof FieldDescriptor) {
         return ((FieldDescriptor)info).getDelegate() == null ? 4 : 3;
      } else if (info instanceof ClassRef) {
         return 2;
      } else {
         return info instanceof ValueParameter ? 1 : 0;
      }
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.kind) {
         // Orders two overriding function members by return type, after mapping a's type
         // parameters onto b's. If a's return type is a subtype of b's but not the reverse, the
         // result is -1; the opposite case gives 1. When both or neither relation holds, a return
         // type with an abbreviation sorts after one without, and otherwise the pair ties.
         case 0: {
            FunctionSignature a = (FunctionMember)left;
            FunctionSignature b = (FunctionMember)right;
            a.getClass();
            b.getClass();
            Substitutor substitutor = TypeParamUtils.matchTypeParams(a.getTypeParameters(), b.getTypeParameters());
            // Type parameter lists that cannot be matched are reported, and the pair is treated as
            // equal instead of failing the sort.
            if (substitutor == null) {
               Errors2.report("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", a, "' '", b);
               return 0;
            } else {
               Variance invariant = Variance.INVARIANT;
               AppListing fromType = a.getReturnType();
               Substitutor empty = Substitutor.EMPTY;
               AppListing fromTypex = substitutor.substitute(fromType, invariant).type;
               if (fromTypex != null) {
                  AppListing toType = b.getReturnType();
                  boolean fromToA = RegexUtils.isSubtype(fromTypex, toType);
                  boolean fromToB = RegexUtils.isSubtype(toType, fromTypex);
                  if (fromToA && !fromToB) {
                     return -1;
                  } else if (!fromToB || fromToA) {
                     ClassifierType fromClassifier;
                     if (fromTypex instanceof ClassifierType) {
                        fromClassifier = (ClassifierType)fromTypex;
                     } else {
                        fromClassifier = null;
                     }

                     // True only when the type is a ClassifierType whose abbreviation is non-null.
                     boolean fromAbbreviated = fromClassifier != null && (fromClassifier.getAbbreviation() == null ? null : fromClassifier) != null;

                     ClassifierType toClassifier;
                     if (toType instanceof ClassifierType) {
                        toClassifier = (ClassifierType)toType;
                     } else {
                        toClassifier = null;
                     }

                     boolean toAbbreviated = toClassifier != null && (toClassifier.getAbbreviation() == null ? null : toClassifier) != null;

                     if (toAbbreviated && !fromAbbreviated) {
                        return -1;
                     } else if (fromAbbreviated && !toAbbreviated) {
                        return 1;
                     } else {
                        return 0;
                     }
                  } else {
                     return 1;
                  }
               } else {
                  // Reached when substitution yields no type: a's name is reported and the
                  // comparison ends by throwing.
                  TypeParamUtils.reportMissingName(a.getName());
                  throw null;
               }
            }
         }
         // Focus modifiers sort before non-focus ones, and two non-focus modifiers tie. Between
         // two focus modifiers, the same focus state ties. Different states are ordered by the
         // focus keys of the first ancestors at which their chains differ.
         case 1: {
            FocusModifier a1 = (FocusModifier)left;
            FocusModifier b1 = (FocusModifier)right;
            if (ScopeUtils.isFocusModifier(a1) && ScopeUtils.isFocusModifier(b1)) {
               Releasable state1 = ModifierHelper.findFocusState(a1);
               Releasable state2 = ModifierHelper.findFocusState(b1);
               if (!ObjectUtils.equal(state1, state2)) {
                  // ancestor chains, root first
                  int path1Index = 0;
                  Object[] path1 = new Releasable[16];

                  // Walks up from the state to the root. Each step shifts the chain right by one
                  // slot and puts the parent at index 0, so the finished array runs root first;
                  // for example, X under A under R becomes [R, A, X]. The array doubles when it is
                  // full.
                  for (; state1 != null; state1 = state1.getParent()) {
                     int needed = path1Index + 1;
                     if (path1.length < needed) {
                        int length = path1.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(path1, 0, grown, 0, length);
                        path1 = grown;
                     }

                     if (path1Index != 0) {
                        System.arraycopy(path1, 0, path1, 0 + 1, path1Index + 0);
                     }

                     path1[0] = state1;
                     ++path1Index;
                  }

                  Object[] path2 = new Releasable[16];

                  int path2Index = 0;
                  for (; state2 != null; state2 = state2.getParent()) {
                     int needed = path2Index + 1;
                     if (path2.length < needed) {
                        int length = path2.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(path2, 0, grown, 0, length);
                        path2 = grown;
                     }

                     if (path2Index != 0) {
                        System.arraycopy(path2, 0, path2, 0 + 1, path2Index + 0);
                     }

                     path2[0] = state2;
                     ++path2Index;
                  }

                  // Compares the chains index by index up to the shorter length; for [R, A, X] and
                  // [R, B] the first difference is at index 1, so the focus keys of A and B
                  // decide.
                  int last = Math.min(path1Index - 1, path2Index - 1);
                  if (last >= 0) {
                     int i = 0;

                     while (true) {
                        if (!ObjectUtils.equal(path1[i], path2[i])) {
                           return ObjectUtils.compareValues(((Releasable)path1[i]).getFocusKey(), ((Releasable)path2[i]).getFocusKey());
                        }

                        if (i == last) {
                           break;
                        }

                        ++i;
                     }
                  }

                  // Reached when no index differs, for example when one state is an ancestor of
                  // the other, as with [R, A] and [R, A, X].
                  Errors.fatal("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else {
               if (ScopeUtils.isFocusModifier(a1)) {
                  return -1;
               }

               if (ScopeUtils.isFocusModifier(b1)) {
                  return 1;
               }
            }
            return 0;
         }
         case 2: {
            NavigationNode nodeA = (NavigationNode)left;
            NavigationNode nodeB = (NavigationNode)right;
            return Float.compare(scoreOf(nodeA), scoreOf(nodeB));
         }
         // Orders bounds by left, then top, bottom and right, all ascending; each later edge only
         // breaks ties among the earlier ones.
         case 3: {
            Bounded itemA = (Bounded)left;
            Bounded itemB = (Bounded)right;
            Rect2 a2 = itemA.getBounds();
            Rect2 b2 = itemB.getBounds();
            int result = Float.compare(a2.left, b2.left);
            if (result == 0) {
               result = Float.compare(a2.top, b2.top);
               if (result == 0) {
                  result = Float.compare(a2.bottom, b2.bottom);
                  if (result == 0) {
                     result = Float.compare(a2.right, b2.right);
                  }
               }
            }

            return result;
         }
         // Higher kindOf ranks come first because a's rank is subtracted from b's; for example, an
         // enum entry (8) against a value parameter (1) gives -7. Two enum entries tie and are
         // never ordered by name. All other equal ranks fall back to the string order of their
         // names.
         case 4: {
            AppInfoSource a3 = (AppInfoSource)left;
            AppInfoSource b3 = (AppInfoSource)right;
            int diff = kindOf(b3) - kindOf(a3);
            if (diff != 0) {
               return diff;
            }
            ClassKind enumEntry = ClassKind.ENUM_ENTRY;
            if (ClassUtils.hasKind(a3, enumEntry) && ClassUtils.hasKind(b3, enumEntry)) {
               return 0;
            }
            NameType nameA = a3.getName();
            NameType nameB = b3.getName();
            return nameA.value.compareTo(nameB.value);
         }
         // Descending by the pair's first value, because b's value is the receiver of compareTo.
         case 5: {
            ColorPair pairA = (ColorPair)left;
            ColorPair pairB = (ColorPair)right;
            pairA.getClass();
            pairB.getClass();
            return ((ComparableValue)pairB.first).compareTo((ComparableValue)pairA.first);
         }
         // Higher rank first; equal ranks fall back to ascending hash codes.
         case 6: {
            Releasable p1 = (Releasable)left;
            Releasable p2 = (Releasable)right;
            int result = ObjectUtils.compareValues(p2.rank, p1.rank);
            return result == 0 ? ObjectUtils.compareValues(p1.hashCode(), p2.hashCode()) : result;
         }
         // Mirror of kind 3 for the horizontal edges: right descending first, then top and bottom
         // ascending, then left descending.
         case 7: {
            Bounded itemA = (Bounded)left;
            Bounded itemB = (Bounded)right;
            Rect2 a4 = itemA.getBounds();
            Rect2 b4 = itemB.getBounds();
            int result = Float.compare(b4.right, a4.right);
            if (result == 0) {
               result = Float.compare(a4.top, b4.top);
               if (result == 0) {
                  result = Float.compare(a4.bottom, b4.bottom);
                  if (result == 0) {
                     result = Float.compare(b4.left, a4.left);
                  }
               }
            }

            return result;
         }
         // Orders pairs by the top, then the bottom, of the Rect2 held in first.
         case 8: {
            ColorPair pairA = (ColorPair)left;
            ColorPair pairB = (ColorPair)right;
            int result = Float.compare(((Rect2)pairA.first).top, ((Rect2)pairB.first).top);
            if (result == 0) {
               result = Float.compare(((Rect2)pairA.first).bottom, ((Rect2)pairB.first).bottom);
            }

            return result;
         }
         // Highest xp first, because right's value is the receiver of compareTo.
         case 9:
            return Long.valueOf(((LeaderboardEntry)right).xp).compareTo(((LeaderboardEntry)left).xp);
         // Kinds 10 and 11 both order ranges by ascending start.
         case 10:
            return Integer.valueOf(((Range)left).start).compareTo(((Range)right).start);
         case 11:
            return Integer.valueOf(((Range)left).start).compareTo(((Range)right).start);
         // Granted entries come first, because Boolean true compares above false and the arguments
         // are swapped.
         case 12:
            return Boolean.valueOf(((PermissionEntry)right).granted).compareTo(((PermissionEntry)left).granted);
         // ABIs in sixtyFourBitAbis get rank 0 and all others rank 1, sorted ascending, so those
         // ABIs lead and the rest tie among themselves.
         case 13: {
            String abi = (String)left;
            Set abis = ApkInspector.sixtyFourBitAbis;
            return Integer.valueOf(!abis.contains(abi) ? 1 : 0).compareTo(Integer.valueOf(!abis.contains((String)right) ? 1 : 0));
         }
         // Orders map entries by their Long values, with right passed first, so the order is the
         // reverse of compareSafely's.
         case 14: {
            Map.Entry a5 = (Map.Entry)right;
            Map.Entry b5 = (Map.Entry)left;
            return ThemeColorsProvider.compareSafely((Long)a5.getValue(), (Long)b5.getValue());
         }
         // Ranks APK names without regard to case, by lowercasing with Locale.ROOT. base.apk gets
         // 0, names starting with split, config. or config_ get 2, and all others get 1. For
         // example, "Base.APK" sorts before "extra.apk", which sorts before
         // "split_config.arm64.apk".
         case 15: {
            String fileA = (String)left;
            Locale locale = Locale.ROOT;
            String lowerA = fileA.toLowerCase(locale);
            lowerA.getClass();
            Integer rankA = lowerA.equals("base.apk") ? 0
                  : !StringUtils.startsWith(lowerA, "split", false) && !StringUtils.startsWith(lowerA, "config.", false)
                  && !StringUtils.startsWith(lowerA, "config_", false) ? 1 : 2;
            String lowerB = ((String)right).toLowerCase(locale);
            lowerB.getClass();
            int rankB = 1;
            if (lowerB.equals("base.apk")) {
               rankB = 0;
            } else if (StringUtils.startsWith(lowerB, "split", false) || StringUtils.startsWith(lowerB, "config.", false)
                  || StringUtils.startsWith(lowerB, "config_", false)) {
               rankB = 2;
            }

            return rankA.compareTo(rankB);
         }
         // Only a file named base.apk, in any case, is moved to the front; all other files tie.
         case 16: {
            String a6 = ((File)left).getName();
            a6.getClass();
            Locale locale = Locale.ROOT;
            String lowerA = a6.toLowerCase(locale);
            lowerA.getClass();
            Integer rankA = !lowerA.equals("base.apk") ? 1 : 0;
            String b6 = ((File)right).getName();
            b6.getClass();
            String lowerB = b6.toLowerCase(locale);
            lowerB.getClass();
            return rankA.compareTo(!lowerB.equals("base.apk") ? 1 : 0);
         }
         // Orders by ABI priority looked up in ApkVariantUtils.ARCH_LABELS, ascending; an ABI
         // missing from the map gets 4.
         case 17: {
            PatchDetail detail = (PatchDetail)left;
            Map labels = ApkVariantUtils.ARCH_LABELS;
            Integer labelA = (Integer)labels.get(detail.abi);
            Integer priorityA = labelA != null ? labelA.intValue() : 4;
            Integer labelB = (Integer)labels.get(((PatchDetail)right).abi);
            return priorityA.compareTo(labelB != null ? labelB.intValue() : 4);
         }
         // Orders groups by parseSizeInMb value ascending; kind 20 uses the same key descending.
         case 18: {
            EntryGroup group = (EntryGroup)left;
            ApkVariantUtils instance = ApkVariantUtils.INSTANCE;
            return Double.valueOf(ApkVariantUtils.parseSizeInMb(group.size))
                  .compareTo(Double.valueOf(ApkVariantUtils.parseSizeInMb(((EntryGroup)right).size)));
         }
         // Orders pairs by second, with right passed first, so the result is reversed relative to
         // compareSafely; kind 21 orders by first with left passed first.
         case 19:
            return ThemeColorsProvider.compareSafely((Integer)((ColorPair)right).second, (Integer)((ColorPair)left).second);
         case 20: {
            EntryGroup group = (EntryGroup)right;
            ApkVariantUtils instance = ApkVariantUtils.INSTANCE;
            return Double.valueOf(ApkVariantUtils.parseSizeInMb(group.size))
                  .compareTo(Double.valueOf(ApkVariantUtils.parseSizeInMb(((EntryGroup)left).size)));
         }
         case 21:
            return ThemeColorsProvider.compareSafely((Integer)((ColorPair)left).first, (Integer)((ColorPair)right).first);
         // Orders groups by count with right passed first, reversing compareSafely's order.
         case 22: {
            EntryGroup countComparator = (EntryGroup)right;
            EntryGroup countComparator2 = (EntryGroup)left;
            return ThemeColorsProvider.compareSafely(Integer.valueOf(countComparator.count), Integer.valueOf(countComparator2.count));
         }
         // Compares strings character by character from index 4 on, then by length. For example,
         // "abcd1" vs "wxyz2" gives -1, since only '1' and '2' are compared. "abcdX" vs "abcdXY"
         // gives -1 because the shorter string sorts first. Strings of length 4 or less compare by
         // length alone.
         case 23: {
            String a8 = (String)left;
            String b8 = (String)right;
            a8.getClass();
            b8.getClass();
            int min = Math.min(a8.length(), b8.length());

            // characters before index 4 are not compared
            for (int index = 4; index < min; ++index) {
               char charA = a8.charAt(index);
               char charB = b8.charAt(index);
               if (charA != charB) {
                  if (ObjectUtils.compareValues(charA, charB) < 0) {
                     return -1;
                  }

                  return 1;
               }
            }

            int lengthA = a8.length();
            int lengthB = b8.length();
            if (lengthA == lengthB) {
               return 0;
            } else if (lengthA < lengthB) {
               return -1;
            } else {
               return 1;
            }
         }
         // Orders class references by the value of their resolved type.
         case 24:
            return ThemeColorsProvider.compareSafely(DescriptorUtils.getTypeOf((ClassRef)left).value.value, DescriptorUtils.getTypeOf((ClassRef)right).value.value);
         // Same as kind 6, but lower rank comes first.
         case 25: {
            Releasable p1 = (Releasable)left;
            Releasable p2 = (Releasable)right;
            int result = ObjectUtils.compareValues(p1.rank, p2.rank);
            return result == 0 ? ObjectUtils.compareValues(p1.hashCode(), p2.hashCode()) : result;
         }
         case 26:
            return ThemeColorsProvider.compareSafely(((Labeled)left).getName(), ((Labeled)right).getName());
         // Kinds 27 and 28 both order nested pairs by second.second, with right passed first,
         // reversing compareSafely's order.
         case 27:
            return ThemeColorsProvider.compareSafely((Comparable)((ColorPair)((ColorPair)right).second).second, (Comparable)((ColorPair)((ColorPair)left).second).second);
         case 28:
            return ThemeColorsProvider.compareSafely((Comparable)((ColorPair)((ColorPair)right).second).second, (Comparable)((ColorPair)((ColorPair)left).second).second);
         // Any kind without a case above, such as 29, orders Method objects by name.
         default:
            return ThemeColorsProvider.compareSafely(((Method)left).getName(), ((Method)right).getName());
      }
   }

   /**
    * Used by the static instances and for kinds that have no preallocated comparator.
    */
   public SortComparator(byte kind) {
      this.kind = kind;
   }
}
