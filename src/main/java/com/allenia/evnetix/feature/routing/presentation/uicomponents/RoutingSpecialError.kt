/*
 * Lists the special routing errors, each with a numeric id, an optional title and description, and
 * up to two button actions. Unless an entry overrides them, it gets a single WELCOME action, with
 * no second action and no second label.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

enum class RoutingSpecialError(
    val id: Int,
    val errorTitle: String?,
    val errorDescription: String?,
    val buttonAction1: RoutingSpecialErrorAction? = RoutingSpecialErrorAction.WELCOME,
    val buttonAction2: RoutingSpecialErrorAction? = null,
    val button2Text: String? = null,
) {
    /**
     * Title is null, so only the description is shown.
     */
    NEO_TIME_AVAILABLE(302,
        null,
        "Neo paketindeki kullanım haklarını bitirdikten sonra rotaya özel tekliften yararlanabilirsin."),
    ROUTE_OFFER_EXPIRED(304,
        "Rotaya Özel Teklifin Süresi Doldu",
        "Yeniden rota belirleyebilir ya da diğer kiralama seçeneklerimize göz atabilirsin."),
    /**
     * Has neither title nor description and keeps the default WELCOME action.
     */
    ROUTE_OFFER_NOT_USABLE(301, null, null),
    ROUTE_OFFER_NOT_AVAILABLE(296,
        "Yakınında Araç Bulunamadı",
        "Şu an herkesin araca ihtiyacı var gibi görünüyor. Her an yakınındaki bir kiralama sonlanabilir. Harita üzerinden takip edebilirsin."),
    /**
     * Only entry that overrides the defaults: DISMISS first, then WELCOME with its own label.
     */
    ROUTE_OFFER_VEHICLE_NOT_AVAILABLE(5,
        "Araç Seçimi Güncellendi",
        "Seçtiğin araç şu anda mevcut değil. Rota için önerilen diğer araçlardan birini seçip devam edebilirsin.",
        buttonAction1 = RoutingSpecialErrorAction.DISMISS,
        buttonAction2 = RoutingSpecialErrorAction.WELCOME,
        button2Text = "Yeniden Rota Planla"
        ),

}
