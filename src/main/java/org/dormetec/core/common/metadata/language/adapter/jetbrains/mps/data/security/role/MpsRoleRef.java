/*
 * Empty subclass; its single role reference and concept metadata come from MpsRoleRefPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.security.role;

public class MpsRoleRef extends MpsRoleRefPrototype {

}
