/*
 * Checks whether a Gosu property can be used for code generation and builds the Java expression
 * that reads such a property. Both public checks run the same private test, which returns the
 * message for the first rule that fails, or null when all pass. One check turns a failure into a
 * null result and the other into an IllegalArgumentException. A property passes only if it is an
 * entity property, is explicitly declared in the data model, and does not come from a delegate
 * type assignable to OverlapTable or Extractable.
 */
package gw.fest.fester;

import com.elnovio.commons.entity.type.EntityUtil;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.features.PropertyReference;
import gw.pl.archiving.entity.OverlapTable;
import gw.pl.extract.entity.Extractable;

@PublishInGosu
public class FesterUtil {
	/**
	 * Returns the same object, cast to IEntityPropertyInfo, when it passes every check and null
	 * otherwise, so callers can filter properties without catching exceptions.
	 */
	public static IEntityPropertyInfo entityPropertyIfSuitableForCodegen(IPropertyInfo propertyInfo) {
		return errorIfNotSuitableForCodegen(propertyInfo) == null ? (IEntityPropertyInfo)propertyInfo : null;
	}

	/**
	 * The exception carries the message of the first rule that failed.
	 */
	public static IEntityPropertyInfo ensureIsSuitableForCodegen(PropertyReference gosuPropertyReference) {
		IPropertyInfo propertyInfo = gosuPropertyReference.getPropertyInfo();
		String error = errorIfNotSuitableForCodegen(propertyInfo);
		if (error != null) {
			throw new IllegalArgumentException(error);
		}

		return (IEntityPropertyInfo)propertyInfo;
	}

	/**
	 * A type counts as Java only when its internal form reports a non-null Java interface for its
	 * class.
	 */
	public static boolean isJavaType(IEntityType entityType) {
		return InternalMethods.asIEntityTypeInternal(entityType).getJavaInterfaceForClass() != null;
	}

	/**
	 * Extension properties are read by name through getNamedProperty; all others go through a
	 * constant on the owning type named after the upper-cased property, e.g. property "name" on a
	 * type whose relative name is Foo gives "Foo.NAME_PROP.get()". The argument must also
	 * implement IEntityPropInfoInternal or the cast fails.
	 */
	public static String getJavaCodeToAccessProperty(IEntityPropertyInfo propertyInfo) {
		IEntityPropInfoInternal internalProperty = (IEntityPropInfoInternal)propertyInfo;
		String typeName = internalProperty.getOwnersType().getRelativeName();

		if (internalProperty.isExtension()) {
			return String.format("getNamedProperty(\"%s\")", internalProperty.getName());
		} else {
			return String.format("%s.%s_PROP.get()", typeName, internalProperty.getName().toUpperCase());
		}
	}

	/**
	 * Rules run in order and the first failure decides the message. The instanceof test comes
	 * first so that the cast below cannot fail.
	 */
	private static String errorIfNotSuitableForCodegen(IPropertyInfo propertyInfo) {
		if (!(propertyInfo instanceof IEntityPropertyInfo)) {
			return String.format("%s is not an entity property", propertyInfo);
		}

		IEntityPropertyInfo entityPropertyInfo = (IEntityPropertyInfo)propertyInfo;

		if (!EntityUtil.isExplicitDatamodelProperty(entityPropertyInfo)) {
			return String.format("%s does not correspond to an explicitly declared data model property", propertyInfo);
		}
		if (isInheritedFromArchivingDelegate(entityPropertyInfo)) {
			return String.format("%s is part of Extractable or OverlapTable", propertyInfo);
		}

		return null;
	}

	/**
	 * A null delegate type means the property has no delegate, so the result is false.
	 */
	private static boolean isInheritedFromArchivingDelegate(IEntityPropertyInfo entityPropertyInfo) {
		IEntityPropInfoInternal propInfoInternal = (IEntityPropInfoInternal)entityPropertyInfo;
		IEntityType delegateType = propInfoInternal.getDelegateType();
		return delegateType != null && (OverlapTable.TYPE.get().isAssignableFrom(delegateType) || Extractable.TYPE.get().isAssignableFrom(delegateType));
	}
}
