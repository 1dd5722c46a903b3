/*
 * Decides which classes and fields are left out when serializing or deserializing. It checks
 * modifier bits, @Since and @Until versions, @Expose, and rules for inner, anonymous and local
 * classes. It also runs caller-supplied ExclusionStrategy lists, kept separately for each
 * direction. Settings change only through methods that return an altered clone and leave the
 * receiver as it was. As a factory, execute inspects the requested raw type and builds an
 * ExcludingTypeAdapter only when that type is skipped in at least one direction, while
 * excludeField applies the per-field rules.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Excluder implements ResponseFactory, Cloneable
{
  public static final double IGNORE_VERSIONS = -1.0D;
  /**
   * Starts with the field defaults; configuring methods called on it return clones, so it keeps
   * those defaults unless its public fields are assigned directly.
   */
  public static final Excluder DEFAULT = new Excluder();

  public boolean requireExpose;
  public double version = -1.0D;
  // static | transient
  public int modifiers = 136;
  public boolean serializeInnerClasses = true;
  /**
   * Both lists start as immutable empty lists shared by clones, so withExclusionStrategy must copy
   * before adding: adding in place would throw, or would leak the change into the instance the
   * clone came from.
   */
  public List<ExclusionStrategy> serializationStrategies = Collections.emptyList();
  public List<ExclusionStrategy> deserializationStrategies = Collections.emptyList();

  @Override
  public Excluder clone() {
    try {
      return (Excluder)super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public Excluder withVersion(double ignoreVersionsAfter)
  {
    Excluder result = clone();
    result.version = ignoreVersionsAfter;
    return result;
  }

  /**
   * Replaces the mask rather than extending it: withModifiers(Modifier.STATIC) gives 8, so
   * transient fields are no longer skipped, and calling it with no arguments gives 0, so modifiers
   * exclude nothing.
   */
  public Excluder withModifiers(int... modifiers) {
    Excluder result = clone();
    result.modifiers = 0;
    for (int modifier : modifiers) {
      result.modifiers |= modifier;
    }
    return result;
  }

  public Excluder disableInnerClassSerialization() {
    Excluder result = clone();
    result.serializeInnerClasses = false;
    return result;
  }

  public Excluder excludeFieldsWithoutExposeAnnotation() {
    Excluder result = clone();
    result.requireExpose = true;
    return result;
  }

  /**
   * A strategy can be added for reading, writing, both or neither; with both flags false the
   * result is an unchanged clone.
   */
  public Excluder withExclusionStrategy(ExclusionStrategy exclusionStrategy, boolean serialization, boolean deserialization)
  {
    Excluder result = clone();
    if (serialization) {
      result.serializationStrategies = new ArrayList<ExclusionStrategy>(serializationStrategies);
      result.serializationStrategies.add(exclusionStrategy);
    }
    if (deserialization) {
      result.deserializationStrategies = new ArrayList<ExclusionStrategy>(deserializationStrategies);
      result.deserializationStrategies.add(exclusionStrategy);
    }
    return result;
  }

  @Override
  public <T> JsonTypeAdapter<T> execute(final Gson gson, final TypeToken<T> type) {
    Class<?> rawType = type.getRawType();
    boolean excludeClass = excludeClassChecks(rawType);
    // A class failing the general checks is skipped both ways, while strategies decide each
    // direction on their own.
    boolean skipSerialize = excludeClass || excludeClassByStrategy(rawType, true);
    boolean skipDeserialize = excludeClass || excludeClassByStrategy(rawType, false);
    // When neither direction is skipped, null is returned and no adapter is created.
    if (!(skipSerialize || skipDeserialize))
      return null;
    // The constructor takes the deserialize flag before the serialize flag, so the two must not be
    // swapped.
    return new ExcludingTypeAdapter(this, skipDeserialize, skipSerialize, gson, type);
  }

  public boolean excludeField(Field field, boolean serialize)
  {
    if ((modifiers & field.getModifiers()) != 0) {
      return true;
    }

    // With version 1.5, a field marked @Since(2.0) or @Until(1.5) is excluded here.
    if ((IGNORE_VERSIONS != version) && (!isValidForVersion(field.getAnnotation(Since.class), field.getAnnotation(Until.class))))
    {
      return true;
    }

    if (field.isSynthetic()) {
      return true;
    }

    if (requireExpose) {
      Expose annotation = field.getAnnotation(Expose.class);
      // With requireExpose, a field needs @Expose and the flag for this direction;
      // @Expose(serialize = false) keeps it for reading only.
      if ((annotation == null) || (
        (serialize) ? !annotation.serialize() : !annotation.deserialize())) {
        return true;
      }
    }

    // This check and the next test the field's declared type, not the class that declares the
    // field.
    if ((!serializeInnerClasses) && (isInnerMember(field.getType()))) {
      return true;
    }

    if (isAnonymousOrLocal(field.getType())) {
      return true;
    }

    List<ExclusionStrategy> list = serialize ? serializationStrategies : deserializationStrategies;
    if (!list.isEmpty()) {
      // The FieldAttributes wrapper is built only when some strategy will see it, and one instance
      // is passed to all of them.
      FieldAttributes extendedField = new FieldAttributes(field);
      for (ExclusionStrategy exclusionStrategy : list) {
        if (exclusionStrategy.shouldSkipField(extendedField)) {
          return true;
        }
      }
    }

    return false;
  }

  private boolean excludeClassChecks(Class<?> clazz)
  {
    if ((IGNORE_VERSIONS != version) && (
      (!isValidForVersion(clazz.getAnnotation(Since.class), clazz.getAnnotation(Until.class))))) {
      return true;
    }
    if ((!serializeInnerClasses) && (isInnerMember(clazz))) {
      return true;
    }

    return isAnonymousOrLocal(clazz);
  }

  public boolean excludeClass(Class<?> clazz, boolean serialize)
  {
    return (excludeClassChecks(clazz)) || (excludeClassByStrategy(clazz, serialize));
  }

  private boolean excludeClassByStrategy(Class<?> clazz, boolean serialize)
  {
    List<ExclusionStrategy> list = serialize ? serializationStrategies : deserializationStrategies;

    for (ExclusionStrategy exclusionStrategy : list) {
      if (exclusionStrategy.shouldSkipClass(clazz)) {
        return true;
      }
    }

    return false;
  }

  private boolean isAnonymousOrLocal(Class<?> clazz)
  {
    // Enum constants with bodies are anonymous subclasses, so the Enum test keeps enums from being
    // excluded here.
    return (!Enum.class.isAssignableFrom(clazz)) && (!isStaticClass(clazz)) && ((clazz.isAnonymousClass()) || (clazz.isLocalClass()));
  }

  private boolean isInnerMember(Class<?> clazz) {
    return (clazz.isMemberClass()) && (!isStaticClass(clazz));
  }

  private boolean isStaticClass(Class<?> clazz) {
    // 0x8 is the static bit of java.lang.reflect.Modifier.
    return (clazz.getModifiers() & 0x8) != 0;
  }

  private boolean isValidForVersion(Since since, Until until) {
    return (isSinceSatisfied(since)) && (isUntilSatisfied(until));
  }

  private boolean isSinceSatisfied(Since since) {
    return (since == null) || (since.value() <= version);
  }

  private boolean isUntilSatisfied(Until until) {
    return (until == null) || (until.value() > version);
  }
}
