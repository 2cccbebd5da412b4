/*
 * Empty subclass; all gateway mapping behaviour comes from MpsAbstractGatewayPrototype.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.gateway;

public class MpsAbstractGateway extends MpsAbstractGatewayPrototype {

}
