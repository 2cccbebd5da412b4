/*
 * Declares no members; MpsPermissionTypePrototype supplies all state and behavior.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.security.permission;

public class MpsPermissionType extends MpsPermissionTypePrototype {

}
