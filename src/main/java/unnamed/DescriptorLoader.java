/*
 * Builds the constructor descriptors of a reflected Java class on demand. With kind 0, invoke
 * turns each declared constructor that passes both filters into a ParameterSet with its value and
 * type parameters. For an enum-like model it also adds a constructor over the model's enum
 * constants, unless a declared one renders to the same signature. When no constructor results at
 * all, an annotation type gets a synthetic one built from its methods, and any other type gets
 * none. The chosen list goes through the scope's signature enhancer, and any other kind yields an
 * empty result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DescriptorLoader implements Callback4 {
   /**
    * Fixed by the constructor overload used: 0 for the (source, scope) form, 1 for the (scope,
    * source) form.
    */
   public final byte kind;
   public final JavaClassDescriptor source;
   public final ResolverContext scope;

   public DescriptorLoader(JavaClassDescriptor source, ResolverContext scope) {
      this.kind = 0;
      this.source = source;
      this.scope = scope;
   }

   public DescriptorLoader(ResolverContext scope, JavaClassDescriptor source) {
      this.kind = 1;
      this.scope = scope;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ResolverContext scope = this.scope;
      switch (kind) {
         case 0: {
            // Passed in place of resolved annotations when creating the synthetic enum and
            // annotation constructors and the enum-constant parameters.
            Converter authority = DhizukuHelper.sharedConverter;
            JavaClassDescriptor descriptor = this.source;
            ClassModel model = descriptor.model;
            ResolverContext context = descriptor.context;
            ClassRef classRef = descriptor.classRef;
            Constructor[] declaredConstructors = model.type.getDeclaredConstructors();
            kotlin.sequences.Sequence items = ArrayUtils.toItems(declaredConstructors);
            ConstructorFilter filter = ConstructorFilter.INSTANCE;
            // Reflected constructors are wrapped, passed through FilteredSequence with
            // ConstructorFilter, filtered again by ConstructorPredicate, and only then
            // materialised.
            Collection declared = SequencesKt.toList(
                  SequencesKt.filter(new FilteredSequence(items, false, filter), ConstructorPredicate.INSTANCE));
            ArrayList constructors = new ArrayList<>(declared.size());

            for (ConstructorModel constructor : (Collection<ConstructorModel>) declared) {
               ParameterSet set = ParameterSet.create(classRef, AnnotationResolver.resolve(context, constructor), false,
                     JavaSources.of(constructor));
               int typeParameterCount = classRef.getTypeParameters().size();
               Resolver resolver = (Resolver) context.resolver;
               TypeContext environment = (TypeContext) context.environment;
               TypeParameterBinding binding = new TypeParameterBinding(context, set, constructor, typeParameterCount);
               // Child context that keeps the environment and resolver but swaps in this
               // constructor's type-parameter binding, so its parameter and type-parameter lookups
               // resolve against this constructor.
               ResolverContext counting = new ResolverContext(environment, binding, resolver);
               Constructor javaConstructor = constructor.constructor;
               Type[] genericParameterTypes = javaConstructor.getGenericParameterTypes();
               List parameters;
               // With no parameter types the annotation alignment below is skipped and the shared
               // empty list is used.
               if (genericParameterTypes.length == 0) {
                  parameters = Config2.EMPTY;
               } else {
                  Class declaringClass = javaConstructor.getDeclaringClass();
                  // an inner class takes its outer instance as a hidden first parameter
                  if (declaringClass.getDeclaringClass() != null
                        && !Modifier.isStatic(declaringClass.getModifiers())) {
                     // Drops the leading outer-instance type, e.g. (Outer, String) becomes
                     // (String), so the types line up with the source-level parameters.
                     genericParameterTypes = (Type[]) ArrayUtils.copyOfRange(genericParameterTypes, 1,
                           genericParameterTypes.length);
                  }

                  Annotation[][] parameterAnnotations = javaConstructor.getParameterAnnotations();
                  // Too few annotation arrays cannot be paired with the types; if fail returns,
                  // invoke gives null for the whole class rather than a partial list.
                  if (parameterAnnotations.length < genericParameterTypes.length) {
                     Errors2.fail(javaConstructor, "Illegal generic signature: ");
                     return null;
                  }

                  if (parameterAnnotations.length > genericParameterTypes.length) {
                     // Surplus arrays are dropped from the front so each remaining array matches
                     // its type by index; 3 arrays for 2 types keeps arrays 1 and 2.
                     parameterAnnotations = (Annotation[][]) ArrayUtils.copyOfRange(parameterAnnotations,
                           parameterAnnotations.length - genericParameterTypes.length,
                           parameterAnnotations.length);
                  }

                  // The varargs flag is forwarded so the last parameter can be resolved as a
                  // vararg.
                  parameters = constructor.resolveParameters(genericParameterTypes, parameterAnnotations,
                        javaConstructor.isVarArgs());
               }

               // The first part of the pair becomes the value parameters and the second is later
               // passed to setResult.
               QualifiedPair resolved = ParameterSignatures.resolve(counting, set, parameters);
               List classTypeParameters = classRef.getTypeParameters();
               ArrayList typeParameters = constructor.getTypeParameters();
               // Pre-sized to the constructor's own type-parameter count, with 10 as the fallback
               // capacity.
               ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));

               for (TypeParameterModel typeParameter : (ArrayList<TypeParameterModel>) typeParameters) {
                  // Each constructor type parameter is resolved through the per-constructor
                  // binding built above, not the class context.
                  TypeParameter argument = ((BindingContext) counting.binding).resolve(typeParameter);
                  destination.add(argument);
               }

               // The class's type parameters come first, followed by the constructor's own type
               // parameters resolved through this binding.
               ArrayList allTypeParameters = CollectionUtils.plus(classTypeParameters, destination);
               set.setParameters(resolved.first, StateFactory.wrap(constructor.getVisibility()), allTypeParameters);
               set.setSynthetic(false);
               set.setResult(resolved.second);
               set.setVisibility(classRef.getKind());
               constructors.add(set);
            }

            // Breaking out of the labeled block below skips adding the synthetic enum constructor.
            boolean enumLike = model.isEnumLike();
            Class type = model.type;
            Builder usage = Builder.COMMON;
            enumConstructor: {
               if (enumLike) {
                  ParameterSet set = ParameterSet.create(classRef, authority, true, JavaSources.of(model));
                  ArrayList constants = model.getEnumConstants();
                  ArrayList valueParameters = new ArrayList<>(constants.size());
                  // Shared by all constants; the annotation branch builds the same attributes but
                  // with the flag set to true.
                  TypeAttributes attributes = ResultUtils.typeAttributes(usage, false, null, 6);
                  int index = 0;

                  for (EnumConstantModel constant : (ArrayList<EnumConstantModel>) constants) {
                     ConstantValue valueType = ((Builders2) context.builder).transformType(constant.getType(), attributes);
                     // Each constant becomes a value parameter at its position, named after the
                     // constant and typed by its transformed type.
                     valueParameters.add(new DescriptorCopy(set, null, index, authority, constant.getName(), valueType,
                           false, false, false, null, JavaSources.of(constant)));
                     index++;
                  }

                  set.setResult(false);
                  Visibility visibility = classRef.getVisibility();
                  // Protected-static class visibility is mapped to protected-and-package for the
                  // synthetic constructor; the annotation branch applies the same mapping.
                  if (visibility.equals(Visibility2.protectedStatic)) {
                     visibility = Visibility2.protectedAndPackage;
                  }

                  set.setConstants(valueParameters, visibility);
                  set.setSynthetic(false);
                  set.setVisibility(classRef.getKind());
                  // Rendered with mode 2, the same form used for each declared constructor in the
                  // comparison below.
                  String signature = Descriptors.render(set, 2);
                  // a declared constructor with the same signature takes precedence
                  checkDuplicate: {
                     if (!constructors.isEmpty()) {
                        Iterator iterator = constructors.iterator();
                        // Running out of declared constructors without a match breaks
                        // checkDuplicate and falls through to the add; a matching rendering ends
                        // the loop and breaks enumConstructor, skipping it.
                        do {
                           if (!iterator.hasNext()) {
                              break checkDuplicate;
                           }
                        } while (!Descriptors.render((Definition) iterator.next(), 2).equals(signature));
                        break enumConstructor;
                     }
                  }

                  constructors.add(set);
               }
            }

            SignatureEnhancer enhancer = ((TypeContext) scope.environment).signatureEnhancer;
            List result;
            // Empty only when the filters removed every declared constructor and no enum
            // constructor was added.
            if (constructors.isEmpty()) {
               boolean annotation = type.isAnnotation();
               type.isInterface();
               ParameterSet defaultConstructor;
               if (!annotation) {
                  defaultConstructor = null;
               } else {
                  Builders2 builder = (Builders2) context.builder;
                  defaultConstructor = ParameterSet.create(classRef, authority, true, JavaSources.of(model));
                  List valueParameters;
                  if (annotation) {
                     List methods = model.getMethods();
                     ArrayList parameters = new ArrayList<>(methods.size());
                     valueParameters = parameters;
                     TypeAttributes attributes = ResultUtils.typeAttributes(usage, true, null, 6);
                     ArrayList valueMethods = new ArrayList<>();
                     ArrayList otherMethods = new ArrayList<>();

                     // Splits the methods by name into the default member and the rest, keeping
                     // their original order within each group.
                     for (Object method : methods) {
                        if (Intrinsics.areEqual(((MethodModel) method).getName(), AnnotationNames.defaultMember)) {
                           valueMethods.add(method);
                           continue;
                        }
                        otherMethods.add(method);
                     }

                     // the default member always comes first
                     MethodModel valueMethod = (MethodModel) CollectionUtils.firstOrNull(valueMethods);
                     if (valueMethod != null) {
                        TypeModel returnType = valueMethod.getReturnType();
                        TypePair types;
                        // For an array return type both the array type and its component type are
                        // transformed; otherwise the element type passed on is null.
                        if (returnType instanceof ArrayTypeModel) {
                           ArrayTypeModel arrayType = (ArrayTypeModel) returnType;
                           types = new TypePair(builder.transformArrayType(arrayType, attributes, true),
                                 builder.transformType(arrayType.componentType, attributes));
                        } else {
                           types = new TypePair(builder.transformType(returnType, attributes), null);
                        }

                        descriptor.addAnnotationParameter(parameters, defaultConstructor, 0, valueMethod,
                              (ConstantValue) types.type, (ConstantValue) types.elementType);
                     }

                     // Other members are numbered after the default member when it exists: value,
                     // a, b give positions 0, 1, 2, while a and b alone give 0 and 1.
                     int offset = valueMethod != null ? 1 : 0;
                     int position = 0;

                     for (MethodModel method : (ArrayList<MethodModel>) otherMethods) {
                        descriptor.addAnnotationParameter(parameters, defaultConstructor, position + offset, method,
                              builder.transformType(method.getReturnType(), attributes), null);
                        position++;
                     }
                  } else {
                     valueParameters = Collections.EMPTY_LIST;
                  }

                  defaultConstructor.setResult(false);
                  Visibility visibility = classRef.getVisibility();
                  if (visibility.equals(Visibility2.protectedStatic)) {
                     visibility = Visibility2.protectedAndPackage;
                  }

                  defaultConstructor.setConstants(valueParameters, visibility);
                  // Unlike the enum constructor, this one is marked synthetic.
                  defaultConstructor.setSynthetic(true);
                  defaultConstructor.setVisibility(classRef.getKind());
               }

               // For a non-annotation class defaultConstructor is null, so this yields an empty
               // list.
               result = Lists.listOfNotNull(defaultConstructor);
            } else {
               result = constructors;
            }

            // Enhancement uses the loader's own scope, not the descriptor's context used for
            // resolution above.
            return CollectionUtils.toList(enhancer.enhance(scope, result));
         }
         default:
            // Any kind other than 0 produces an empty result without touching the class.
            return CollectionUtils.emptyResult(new ArrayList<>());
      }
   }
}
