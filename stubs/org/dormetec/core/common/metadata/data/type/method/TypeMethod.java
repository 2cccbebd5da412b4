// Stand-in for the dormetec platform's metadata class TypeMethod (core language).
package org.dormetec.core.common.metadata.data.type.method;

import org.dormetec.core.common.metadata.data.service.method.ServiceMethod;

public class TypeMethod extends ServiceMethod {
}
