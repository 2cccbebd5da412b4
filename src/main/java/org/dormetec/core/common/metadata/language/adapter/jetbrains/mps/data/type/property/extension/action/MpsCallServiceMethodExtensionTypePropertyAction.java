/*
 * Concrete adapter for the call-service-method action, taking all behaviour from its prototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.action;

public class MpsCallServiceMethodExtensionTypePropertyAction extends MpsCallServiceMethodExtensionTypePropertyActionPrototype {
}
