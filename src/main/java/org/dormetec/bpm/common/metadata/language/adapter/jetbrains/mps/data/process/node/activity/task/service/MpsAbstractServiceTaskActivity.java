/*
 * Concrete abstract-service-task adapter that inherits everything from
 * MpsAbstractServiceTaskActivityPrototype.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.service;

public class MpsAbstractServiceTaskActivity extends MpsAbstractServiceTaskActivityPrototype {

}
