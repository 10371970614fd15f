/*
 * Creates a Json that checks its serializers module against its polymorphism settings when built;
 * the suppressions allow subclassing Json and using the library's internal validator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package ca

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.internal.PolymorphismValidator
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class ValidatingJson(configuration: JsonConfiguration, module: SerializersModule) : Json(configuration, module) {
    init {
        // Runs after Json's constructor, so any exception from validation aborts construction.
        validateModule();
    }

    fun validateModule() {
        if (serializersModule == EmptySerializersModule()) return

        val collector: PolymorphismValidator =
            PolymorphismValidator(
                configuration.useArrayPolymorphism,
                configuration.classDiscriminator
            )
        // Walks every registration in the module through the validator.
        serializersModule.dumpTo(collector);
    }

}
