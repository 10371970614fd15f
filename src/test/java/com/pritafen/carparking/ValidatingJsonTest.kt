/*
 * Checks that ValidatingJson rejects a clashing serializers module when it is constructed and
 * accepts an empty one. The clash comes from a polymorphic subclass whose serializer declares a
 * property with the same name as Json's class discriminator. CarSerializer is there only for its
 * descriptor: its single element, type, is what clashes, while it writes nothing and reads back a
 * new Car.
 */
package com.pritafen.carparking

import ca.ValidatingJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.junit.Assert.assertThrows
import org.junit.Test

/** ValidatingJson checks its serializers module when it is made. */
class ValidatingJsonTest {
    open class Vehicle
    class Car : Vehicle()

    /** A Car written with a "type" property, the name Json uses for the class discriminator. */
    object CarSerializer : KSerializer<Car> {
        override val descriptor = buildClassSerialDescriptor("Car") { element<String>("type") }
        override fun serialize(encoder: Encoder, value: Car) {}
        override fun deserialize(decoder: Decoder) = Car()
    }

    @Test
    fun aClashingModuleFailsAtConstructionAndAnEmptyOnePasses() {
        val clashing = SerializersModule { polymorphic(Vehicle::class) { subclass(Car::class, CarSerializer) } }
        // Json.configuration is the default configuration, whose class discriminator is named
        // type.
        assertThrows(IllegalArgumentException::class.java) { ValidatingJson(Json.configuration, clashing) }
        ValidatingJson(Json.configuration, EmptySerializersModule())
    }
}
