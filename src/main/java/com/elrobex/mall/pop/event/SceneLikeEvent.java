/*
 * Immutable event naming a scene by its scene and topic ids, with the new like state, all fixed at
 * construction.
 */
package com.elrobex.mall.pop.event;

/**
 * A scene was liked (isLike 1) or unliked (0).
 */
public class SceneLikeEvent {

    private final long sceneId;
    private final long topicId;
    /**
     * Kept as an int, not a boolean, and the constructor takes any value without checking it.
     */
    private final int isLike;

    public SceneLikeEvent(long sceneId, long topicId, int isLike) {
        this.sceneId = sceneId;
        this.topicId = topicId;
        this.isLike = isLike;
    }

    public long getSceneId() {
        return sceneId;
    }

    public long getTopicId() {
        return topicId;
    }

    public int getIsLike() {
        return isLike;
    }
}
