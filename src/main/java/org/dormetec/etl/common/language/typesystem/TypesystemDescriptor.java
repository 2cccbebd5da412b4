/*
 * Empty typesystem descriptor: it adds nothing, so everything comes from BaseHelginsDescriptor.
 */
package org.dormetec.etl.common.language.typesystem;

import jetbrains.mps.lang.typesystem.runtime.BaseHelginsDescriptor;

public class TypesystemDescriptor extends BaseHelginsDescriptor {
}
