/*
 * Defines each gamification destination with its route pattern and typed arguments, and derives
 * the full pattern, name, by appending argument placeholders unless the route already holds them.
 * Screens with arguments build concrete routes by replacing a placeholder in name.
 */
package com.evnetix.gamification.core.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

sealed class GamificationScreens(
    val route: String,
    val navArguments: List<NamedNavArgument> = emptyList(),
) {
    val name: String = appendArguments(
        route = route,
        navArguments = navArguments
    )

    /**
     * Arguments without a default become path segments, and those with one become query
     * parameters. If the route contains either joined string with its slashes removed, the route
     * is returned unchanged. An empty string always counts as contained, so screens without
     * arguments keep their bare route. Example: HowItWorks gives the mandatory part
     * "/{gameTypeId}", which the route already contains, so name stays "howItWorks/{gameTypeId}".
     */
    private fun appendArguments(route: String, navArguments: List<NamedNavArgument>): String {
        // Append required arguments: these are arguments that do not have a
        // default value specified
        val mandatoryArguments: String = navArguments
            .filter { arg -> arg.argument.defaultValue == null }
            .map { arg -> "{${arg.name}}" }
            .run {
                // Two arguments a and b join to "/{a}/{b}".
                if (isEmpty()) "" else joinToString(separator = "/", prefix = "/")
            }
        // Append optional arguments: these have a default value specified
        // and must be passed as query parameters, in the form (?name={name})
        val optionalArguments: String = navArguments
            .filter { arg -> arg.argument.defaultValue != null }
            .map { arg -> "${arg.name}={${arg.name}}" }
            .run {
                if (isEmpty()) "" else joinToString(separator = "&", prefix = "?")
            }
        // Return the route with all arguments added
        return if (!route.contains(mandatoryArguments.replace("/", "")) &&
            !route.contains(optionalArguments.replace("/", ""))
        ) {
            "$route$mandatoryArguments$optionalArguments"
        } else route
    }

    data object Home : GamificationScreens("home")
    data object Leaderboard : GamificationScreens("leaderboard")
    data object GeneralHowItWork : GamificationScreens("generalHowItWork")
    data object HowItWorks : GamificationScreens(
        route = "howItWorks/{gameTypeId}",
        navArguments = listOf(
            navArgument("gameTypeId") { this.type = NavType.IntType }
        )
    ) {
        // Example: createRoute(7) turns "howItWorks/{gameTypeId}" into "howItWorks/7".
        fun createRoute(gameTypeId : Int) =
            this.name.replace(
                oldValue = "{${this.navArguments[0].name}}",
                newValue = gameTypeId.toString()
            )
    }
    data object ActiveDays : GamificationScreens("activeDays")
    data object SplashScreen : GamificationScreens("splashScreen")
    data object Rewards : GamificationScreens("rewards")

    /**
     * The placeholder comes from the property reference's name, which gives
     * "congratulations/{data}". Callers must substitute the value themselves, because this screen
     * has no createRoute.
     */
    data object Congratulations : GamificationScreens(
        route = "congratulations/{" + GamificationCongratulationsArgs::data.name + "}",
        navArguments = listOf(navArgument(GamificationCongratulationsArgs::data.name) { type = NavType.StringType })
    )
}
