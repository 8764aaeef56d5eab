/*
 * Declares the mod's items through one NeoForge deferred item register: seven plain dye items, one
 * plain item named mortero1, and forty-two swords in six tier blocks of seven colour variants
 * each. Every static field is a holder whose factory lambda runs only when ITEMS, once attached to
 * a bus by register, receives the item registry event, so loading this class creates no item
 * objects. Within each block, the same ModToolTIers constant goes to both the sword constructor
 * and SwordItem.createAttributes. The integer damage argument is 3, 4, 4, 5, 6 and 7 from madera
 * through netherite, and the speed argument is always -2.4.
 */
package net.lanralin.tintesmod.item;

import net.lanralin.tintesmod.item.custom.EspadasAmarillas;
import net.lanralin.tintesmod.item.custom.EspadasBlancas;
import net.lanralin.tintesmod.item.custom.EspadasMarrones;
import net.lanralin.tintesmod.item.custom.EspadasNegras;
import net.lanralin.tintesmod.item.custom.EspadasRojas;
import net.lanralin.tintesmod.item.custom.EspadasVerdes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, so it is the first reference to any field, or to register, that loads
 * the class and queues every entry below.
 */
public class Moditems {
    /**
     * The namespace "tintesmod" prefixes every registry name below, so "tinterojo" becomes
     * "tintesmod:tinterojo". Static fields initialise in textual order, so this field must stay
     * above every field that calls ITEMS.register; otherwise those calls would run against a null
     * reference during class initialisation.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("tintesmod");


    /**
     * A plain item with default properties, meaning it stacks to 64 and has no durability. The
     * string "tinterojo" is its registry path and must be unique within ITEMS, because registering
     * a duplicate name fails.
     */
    public static final DeferredItem<Item> TINTEROJO = ITEMS.register("tinterojo",()
            ->new Item(new Item.Properties()));

    /**
     * Like every field here, this is only a holder. Calling get() before the registry event has
     * bound it throws, so read the item only after registration.
     */
    public static final DeferredItem<Item> TINTEVERDE = ITEMS.register("tinteverde",()
            ->new Item(new Item.Properties()));

    public static final DeferredItem<Item> TINTENEGRO = ITEMS.register("tintenegro",()
            ->new Item(new Item.Properties()));

    public static final DeferredItem<Item> TINTEMARRON = ITEMS.register("tintemarron",()
            ->new Item(new Item.Properties()));

    public static final DeferredItem<Item> TINTEBLANCO = ITEMS.register("tinteblanco",()
            ->new Item(new Item.Properties()));

    public static final DeferredItem<Item> TINTEAZUL = ITEMS.register("tinteazul",()
            ->new Item(new Item.Properties()));

    public static final DeferredItem<Item> TINTEAMARILLO = ITEMS.register("tinteamarillo",()
            ->new Item(new Item.Properties()));



    /**
     * Built exactly like the dye items. Nothing in this class ties it to the dyes or the swords;
     * any such link must come from elsewhere, such as recipes.
     */
    public static final DeferredItem<Item> MORTERO1 = ITEMS.register("mortero1",()
            ->new Item(new Item.Properties()));



    /// MADERA ///////////
    public static final DeferredItem<EspadasAmarillas> MADERA_AMARILLO = ITEMS.register("madera_amarillo",()->
            new EspadasAmarillas(ModToolTIers.MADERA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.MADERA, 3, -2.4f))));

    /**
     * SwordItem.createAttributes adds the tier's damage bonus to the integer 3 to form the attack
     * damage modifier, and uses -2.4 as the attack speed modifier. With the player's base speed of
     * 4.0, that gives 4.0 - 2.4 = 1.6 swings per second, and the displayed damage is 1 + 3 + the
     * MADERA bonus. In every block, the azul variant is a plain SwordItem, while the other six
     * colours use their own classes built from the same tier and properties.
     */
    public static final DeferredItem<SwordItem> MADERA_AZUL = ITEMS.register("madera_azul",()->
            new SwordItem(ModToolTIers.MADERA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.MADERA, 3, -2.4f))));


    /**
     * The tier appears twice: once for the item itself, which takes durability and enchantability
     * from it, and once for the attribute modifiers. Changing only one of the two would give a
     * sword the durability of one tier and the damage of another.
     */
    public static final DeferredItem<EspadasBlancas> MADERA_BLANCO  = ITEMS.register("madera_blanco",()->
            new EspadasBlancas(ModToolTIers.MADERA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.MADERA, 3, -2.4f))));
    public static final DeferredItem<EspadasMarrones> MADERA_MARRON  = ITEMS.register("madera_marron",()->
            new EspadasMarrones(ModToolTIers.MADERA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.MADERA, 3, -2.4f))));
    public static final DeferredItem<EspadasNegras> MADERA_NEGRO  = ITEMS.register("madera_negro",()->
            new EspadasNegras(ModToolTIers.MADERA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.MADERA, 3, -2.4f))));
    public static final DeferredItem<EspadasRojas> MADERA_ROJO  = ITEMS.register("madera_rojo",()->
            new EspadasRojas(ModToolTIers.MADERA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.MADERA, 3, -2.4f))));
    /**
     * The verde entry closes the madera block. Each later block repeats the same seven colours,
     * and the types, names, tier and numbers must be kept in step by hand.
     */
    public static final DeferredItem<EspadasVerdes> MADERA_VERDE  = ITEMS.register("madera_verde",()->
            new EspadasVerdes(ModToolTIers.MADERA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.MADERA, 3, -2.4f))));




    /// PIEDRA ///////////
    public static final DeferredItem<EspadasAmarillas> PIEDRA_AMARILLO = ITEMS.register("piedra_amarillo",()->
        new EspadasAmarillas(ModToolTIers.PIEDRA, new Item.Properties().attributes
                (SwordItem.createAttributes(ModToolTIers.PIEDRA, 4, -2.4f))));

    /**
     * Piedra passes 4 as the damage argument, one more than madera, so the displayed damage is 1 +
     * 4 + the PIEDRA bonus. The speed argument stays at -2.4, giving 1.6 swings per second.
     */
    public static final DeferredItem<SwordItem> PIEDRA_AZUL = ITEMS.register("piedra_azul",()->
            new SwordItem(ModToolTIers.PIEDRA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.PIEDRA, 4, -2.4f))));


    public static final DeferredItem<EspadasBlancas> PIEDRA_BLANCO  = ITEMS.register("piedra_blanco",()->
            new EspadasBlancas(ModToolTIers.PIEDRA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.PIEDRA, 4, -2.4f))));
    public static final DeferredItem<EspadasMarrones> PIEDRA_MARRON  = ITEMS.register("piedra_marron",()->
            new EspadasMarrones(ModToolTIers.PIEDRA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.PIEDRA, 4, -2.4f))));
    public static final DeferredItem<EspadasNegras> PIEDRA_NEGRO  = ITEMS.register("piedra_negro",()->
            new EspadasNegras(ModToolTIers.PIEDRA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.PIEDRA, 4, -2.4f))));
    public static final DeferredItem<EspadasRojas> PIEDRA_ROJO  = ITEMS.register("piedra_rojo",()->
            new EspadasRojas(ModToolTIers.PIEDRA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.PIEDRA, 4, -2.4f))));
    /**
     * Each DeferredItem is typed with the concrete class its lambda builds, so callers can reach
     * that class's members through get() without a cast.
     */
    public static final DeferredItem<EspadasVerdes> PIEDRA_VERDE  = ITEMS.register("piedra_verde",()->
            new EspadasVerdes(ModToolTIers.PIEDRA, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.PIEDRA, 4, -2.4f))));



    /// ORO ///////////
    public static final DeferredItem<EspadasAmarillas> ORO_AMARILLO = ITEMS.register("oro_amarillo",()->
            new EspadasAmarillas(ModToolTIers.ORO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.ORO, 4,-2.4f))));

    /**
     * Oro uses the same damage argument of 4 as piedra. Any damage difference between the two
     * blocks therefore comes only from the bonus that the ORO and PIEDRA constants supply.
     */
    public static final DeferredItem<SwordItem> ORO_AZUL = ITEMS.register("oro_azul",()->
            new SwordItem(ModToolTIers.ORO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.ORO, 4,-2.4f))));


    public static final DeferredItem<EspadasBlancas> ORO_BLANCO  = ITEMS.register("oro_blanco",()->
            new EspadasBlancas(ModToolTIers.ORO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.ORO, 4,-2.4f))));
    public static final DeferredItem<EspadasMarrones> ORO_MARRON  = ITEMS.register("oro_marron",()->
            new EspadasMarrones(ModToolTIers.ORO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.ORO, 4,-2.4f))));
    /**
     * The registry path is the tier word joined to the colour word by an underscore, here
     * "oro_negro". Paths must stay lowercase, which the game requires of registry names.
     */
    public static final DeferredItem<EspadasNegras> ORO_NEGRO  = ITEMS.register("oro_negro",()->
            new EspadasNegras(ModToolTIers.ORO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.ORO, 4,-2.4f))));
    public static final DeferredItem<EspadasRojas> ORO_ROJO  = ITEMS.register("oro_rojo",()->
            new EspadasRojas(ModToolTIers.ORO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.ORO, 4,-2.4f))));
    public static final DeferredItem<EspadasVerdes> ORO_VERDE  = ITEMS.register("oro_verde",()->
            new EspadasVerdes(ModToolTIers.ORO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.ORO, 4,-2.4f))));


/// HIERRO ///////////
    public static final DeferredItem<EspadasAmarillas> HIERRO_AMARILLO = ITEMS.register("hierro_amarillo",()->
            new EspadasAmarillas(ModToolTIers.HIERRO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.HIERRO, 5, -2.4f))));

    /**
     * Hierro passes 5, so the displayed damage is 1 + 5 + the HIERRO bonus at 1.6 swings per
     * second.
     */
    public static final DeferredItem<SwordItem> HIERRO_AZUL = ITEMS.register("hierro_azul",()->
            new SwordItem(ModToolTIers.HIERRO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.HIERRO, 5, -2.4f))));

    public static final DeferredItem<EspadasBlancas> HIERRO_BLANCO  = ITEMS.register("hierro_blanco",()->
            new EspadasBlancas(ModToolTIers.HIERRO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.HIERRO, 5, -2.4f))));
    public static final DeferredItem<EspadasMarrones> HIERRO_MARRON  = ITEMS.register("hierro_marron",()->
            new EspadasMarrones(ModToolTIers.HIERRO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.HIERRO, 5, -2.4f))));
    /**
     * Only the first argument of the constructor and of createAttributes decide which tier this
     * entry belongs to. The block heading and field name do not.
     */
    public static final DeferredItem<EspadasNegras> HIERRO_NEGRO  = ITEMS.register("hierro_negro",()->
            new EspadasNegras(ModToolTIers.HIERRO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.HIERRO, 5, -2.4f))));
    public static final DeferredItem<EspadasRojas> HIERRO_ROJO  = ITEMS.register("hierro_rojo",()->
            new EspadasRojas(ModToolTIers.HIERRO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.HIERRO, 5, -2.4f))));
    public static final DeferredItem<EspadasVerdes> HIERRO_VERDE  = ITEMS.register("hierro_verde",()->
            new EspadasVerdes(ModToolTIers.HIERRO, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.HIERRO, 5, -2.4f))));


/// DIAMANTE ///////////
    public static final DeferredItem<EspadasAmarillas> DIAMANTE_AMARILLO = ITEMS.register("diamante_amarillo",()->
            new EspadasAmarillas (ModToolTIers.DIAMANTE, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.DIAMANTE, 6, -2.4f))));

     /**
      * Diamante passes 6, so the displayed damage is 1 + 6 + the DIAMANTE bonus.
      */
     public static final DeferredItem<SwordItem> DIAMANTE_AZUL = ITEMS.register("diamante_azul",()->
            new SwordItem(ModToolTIers.DIAMANTE, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.DIAMANTE, 6, -2.4f))));


    public static final DeferredItem<EspadasBlancas> DIAMANTE_BLANCO  = ITEMS.register("diamante_blanco",()->
            new EspadasBlancas(ModToolTIers.DIAMANTE, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.DIAMANTE, 6, -2.4f))));
    public static final DeferredItem<EspadasMarrones> DIAMANTE_MARRON  = ITEMS.register("diamante_marron",()->
            new EspadasMarrones(ModToolTIers.DIAMANTE, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.DIAMANTE, 6, -2.4f))));
    /**
     * As in the other blocks, the colour class receives the same Item.Properties it would as a
     * plain SwordItem. Any colour-specific behaviour lives in that class, not here.
     */
    public static final DeferredItem<EspadasNegras> DIAMANTE_NEGRO  = ITEMS.register("diamante_negro",()->
            new EspadasNegras(ModToolTIers.DIAMANTE, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.DIAMANTE, 6, -2.4f))));
    public static final DeferredItem<EspadasRojas> DIAMANTE_ROJO  = ITEMS.register("diamante_rojo",()->
            new EspadasRojas(ModToolTIers.DIAMANTE, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.DIAMANTE, 6, -2.4f))));
    public static final DeferredItem<EspadasVerdes> DIAMANTE_VERDE  = ITEMS.register("diamante_verde",()->
            new EspadasVerdes(ModToolTIers.DIAMANTE, new Item.Properties().attributes
                    (SwordItem.createAttributes(ModToolTIers.DIAMANTE, 6,-2.4f))));



    /// NETHERITE ///////////
    public static final DeferredItem<EspadasAmarillas> NETHERITE_AMARILLO = ITEMS.register("netherite_amarillo",()->
            new EspadasAmarillas (ModToolTIers.NETHERITE, new Item.Properties().fireResistant()
                    .attributes(SwordItem.createAttributes(ModToolTIers.NETHERITE, 7, -2.4f))));

    /**
     * fireResistant() is set only in the netherite block. When dropped, these seven swords survive
     * fire and lava, while every other item in this class burns. The builder calls each return the
     * same Properties, so their order in the chain does not matter.
     */
    public static final DeferredItem<SwordItem> NETHERITE_AZUL = ITEMS.register("netherite_azul",()->
            new SwordItem(ModToolTIers.NETHERITE, new Item.Properties().fireResistant()
                    .attributes(SwordItem.createAttributes(ModToolTIers.NETHERITE, 7, -2.4f))));


    public static final DeferredItem<EspadasBlancas> NETHERITE_BLANCO  = ITEMS.register("netherite_blanco",()->
            new EspadasBlancas(ModToolTIers.NETHERITE, new Item.Properties().fireResistant()
                    .attributes(SwordItem.createAttributes(ModToolTIers.NETHERITE, 7, -2.4f))));
   /**
    * Identical to the other netherite entries apart from the class and the name. Keeping
    * fireResistant() here keeps all seven colours alike.
    */
   public static final DeferredItem<EspadasMarrones> NETHERITE_MARRON  = ITEMS.register("netherite_marron",()->
            new EspadasMarrones(ModToolTIers.NETHERITE, new Item.Properties().fireResistant()
                    .attributes(SwordItem.createAttributes(ModToolTIers.NETHERITE, 7, -2.4f))));
   public static final DeferredItem<EspadasNegras> NETHERITE_NEGRO  = ITEMS.register("netherite_negro",()->
            new EspadasNegras(ModToolTIers.NETHERITE, new Item.Properties().fireResistant()
                    .attributes(SwordItem.createAttributes(ModToolTIers.NETHERITE, 7, -2.4f))));
   public static final DeferredItem<EspadasRojas> NETHERITE_ROJO  = ITEMS.register("netherite_rojo",()->
            new EspadasRojas(ModToolTIers.NETHERITE, new Item.Properties().fireResistant()
                    .attributes(SwordItem.createAttributes(ModToolTIers.NETHERITE, 7, -2.4f))));
   /**
    * The damage argument 7 gives a displayed damage of 1 + 7 + the NETHERITE bonus, the highest
    * argument in the class.
    */
   public static final DeferredItem<EspadasVerdes> NETHERITE_VERDE  = ITEMS.register("netherite_verde",()->
            new EspadasVerdes(ModToolTIers.NETHERITE, new Item.Properties().fireResistant()
                    .attributes(SwordItem.createAttributes(ModToolTIers.NETHERITE,7,-2.4f))));



    /**
     * Attaches ITEMS to the given bus. The caller must pass the mod event bus during mod
     * construction, before registry events fire. Otherwise none of the lambdas above ever run, and
     * every holder stays unbound, so any get() throws.
     */
    public static void register(IEventBus eventBus) {
        // After the registry event has fired, the register rejects new entries. Every item
        // therefore has to be declared as a static field here, not added later at runtime.
        ITEMS.register(eventBus);
    }


}
