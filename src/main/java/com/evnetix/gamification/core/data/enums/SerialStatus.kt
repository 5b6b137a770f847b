package com.evnetix.gamification.core.data.enums

/**
 * Three states; PASSIVE covers items that are neither done nor selected.
 */
enum class SerialStatus {
    DONE, //tamamlanmış
    ACTIVE, //seçili
    PASSIVE // aktif değil
}
